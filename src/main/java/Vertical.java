/**
 * Wall segment drawn with the current avatar's vertical wall image, scaled.
 */
public class Vertical extends Pared{
    
    public Vertical(int ancho, int alto){
        this.setImage(Configuracion.getAvatar().getNombreAvatar() + "paredV.png");
        this.getImage().scale(ancho, alto);
    }
    
}

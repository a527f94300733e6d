/**
 * Wall piece whose avatar-prefixed image is scaled to the given size.
 */
public class Horizontal extends Pared {
    public Horizontal(int ancho, int alto) {
        setImage(Configuracion.getAvatar().getNombreAvatar()+"paredH.png");
        getImage().scale(ancho,alto);

    }
}

/*
 * Animated start button that loads frames Sol1.png and Sol2.png. When direccionar runs, it resets
 * the player's name and age to placeholder text and opens avatar selection.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Inicio extends BotonAnimado
{
    public Inicio() {
        String nombre = "Sol";
        String extension = ".png";
        int numImagenes = 2;
        imagenes = new GreenfootImage[numImagenes];
        for (int i = 0; i < numImagenes; i++) 
            imagenes[i] = new GreenfootImage(nombre + (i + 1) + extension);
        // imagenActual comes from BotonAnimado, so the first frame depends on its starting value.
        setImage(imagenes[imagenActual]);
        demora = 10;
    }
    
    @Override
    public void direccionar() {
        Configuracion.setNombre("Jugador");
        Configuracion.setEdad("edad");
        Greenfoot.setWorld(new EleccionAvatar());
    }
}

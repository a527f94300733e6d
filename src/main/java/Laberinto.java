import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * El botón laberinto es el primer botón cambio que da inicio para que un usuario
 * elija jugar el nivel de laberinto. 
 */

public class Laberinto extends BotonCambio
{
    /**
     * Constructor de la clase Laberinto donde se asignan las imagenes que 
     * representan al botón laberinto presionado y no presionado.
     */
    public Laberinto()
    {
        // botón1 is the unpressed image and botón2 the pressed one.
        botón1 = new GreenfootImage("Botón laberinto.png");
        botón2 = new GreenfootImage("Botón laberinto 2.png");
    }

    
    /**
     * Método que permite que el usuario elija el nivel de laberinto y
     * dirige a que el mundo sea creado para el nivel de laberinto.
     */
    @Override
    protected void direccionar()
    {
        // The game must be set before EleccionNivel, because the level buttons choose the world
        // from Configuracion.getJuego().
        Configuracion.setJuego(JuegoEnu.LABERINTO);
        Greenfoot.setWorld(new EleccionNivel());
    }
}

import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * El botón obstaculos es el tercer botón cambio que da inicio para que un usuario
 * elija jugar el nivel de obstaculos.
 */

public class Obstaculos extends BotonCambio 
{   
    /**
     * Constructor de la clase Obstaculos donde se asignan las imagenes que 
     * representan al botón obstaculos presionado y no presionado.
     */
    public Obstaculos ()
    {
        botón1 = new GreenfootImage("Botón obstáculos.png");
        // botón1 is the unpressed image and botón2 the pressed one.
        botón2 = new GreenfootImage("Botón obstáculos 2.png");
    }
    
    /**
     * Método que permite que el usuario elija el nivel de obstaculos y
     * dirige a que el mundo sea creado para el nivel de obstaculos.
     */
    protected void direccionar()
    {
        // The game must be set before EleccionNivel, because the level buttons choose the world
        // from it.
        Configuracion.setJuego(JuegoEnu.OBSTACULOS);
        Greenfoot.setWorld(new EleccionNivel());
    }
}

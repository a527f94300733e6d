import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * El botón memorama es el segundo botón cambio que da inicio para que un usuario
 * elija jugar el nivel de memorama.
 */
public class Memorama extends BotonCambio
{
    /**
     * Constructor de la clase Memorama donde se asignan las imagenes que 
     * representan al botón memorama presionado y no presionado.
     */
    public Memorama()
    {
        // botón1 is the unpressed image and botón2 the pressed one.
        botón1 = new GreenfootImage("Botón memorama.png");
        botón2 = new GreenfootImage("Botón memorama 2.png");
    }

    
    /**
     * Método que permite que el usuario elija el nivel de memorama y
     * dirige a que el mundo sea creado para el nivel de memorama.
     */
    @Override
    protected void direccionar()
    {        
        // The game must be set before EleccionNivel, because the level buttons choose the world
        // from it.
        Configuracion.setJuego(JuegoEnu.MEMORAMA);        
        Greenfoot.setWorld(new EleccionNivel());
    }
}

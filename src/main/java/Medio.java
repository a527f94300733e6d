import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase que herda a BotonCambio, para concretar 
 * en boton que redirige a otra ventana con 
 * base al juego actual 
 */
public class Medio extends BotonCambio
{  
    /**
     * Constructor de clase , que inicializa una image que se vera si el boton no fue presionado y 
     * la segunda image si el boton fue presionado
     */
    public Medio()
    {
        botón1 = new GreenfootImage("Botón medio.png");
        botón2 = new GreenfootImage("Botón medio 2.png");
    }
    
   /**
    *  Sabe redireccionar a la ventana deseada con base al juego actual 
    */
    @Override
    protected void direccionar()
    {
       // Set before the world is built, because the game constructors read
       // Configuracion.getNivel().
       Configuracion.setNivel(Nivel.MEDIO);
       switch(Configuracion.getJuego())
        {
            case LABERINTO:
            {
               Greenfoot.setWorld(new JuegoLaberinto());
            }
            break;
            
            case OBSTACULOS:
            {
               Greenfoot.setWorld(new JuegoObstaculos());
            }
            break;
            
            case MEMORAMA:
            {
                // Flags the MEDIO memory level, one of the two flags checked before InicioPeguntas
                // is offered.
                Configuracion.setNivel2Memorama(true);
               Greenfoot.setWorld(new JuegoMemorama());               
            }
            break;   
        }                  
    }
}

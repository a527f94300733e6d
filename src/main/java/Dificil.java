import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Esta clase hereda de BotonCambio, la cual nos permite cambiar
 * el botón cuando el jugador desliza el ratón por encima de éste.
 * Dificil es el botón que, si se presiona, nos lleva al nivel
 * dificil del juego previamente seleccionado.
 */
public class Dificil extends BotonCambio
{
    
    /**
     * Constructor para objetos de la clase Dificil,
     * asignando los botones con las imágenes que se usarán al
     * tener el mouse sobre el o no respectivamente
     */
    public Dificil(){
        botón1 = new GreenfootImage("Botón difícil.png");
        botón2 = new GreenfootImage("Botón difícil 2.png");
    }
    
    /**
     * Redirección al nivel difícil del juego seleccionado
     */
    @Override
    protected void direccionar(){
        // The level is stored first, so it is already set when the game world is built.
        Configuracion.setNivel(Nivel.DIFICIL);
        switch (Configuracion.getJuego())
        {
            case LABERINTO:
                Greenfoot.setWorld(new JuegoLaberinto());
                break;
            case OBSTACULOS:
                Greenfoot.setWorld(new JuegoObstaculos());
                break;
            case MEMORAMA:
                Greenfoot.setWorld(new JuegoMemorama());
                break;
            // MEMORIA has no difficult level; for it the click does nothing and the current screen
            // stays.
            default:
                    break;
        }
    }
}

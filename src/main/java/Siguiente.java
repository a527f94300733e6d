/*
 * A button that, when triggered, moves the stored level one step forward (PRUEBA to FACIL, FACIL
 * to MEDIO, MEDIO to DIFICIL) and then opens a new world for the current game.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Siguiente extends BotonCambio
{
    public Siguiente()
    {
        //obtenemos la imagen
        botón1= new GreenfootImage("Boton Siguiente2.png");
        botón2= new GreenfootImage("BotonSiguiente.png");
    }

    @Override
    protected void direccionar()
    {
     
        switch (Configuracion.getNivel()) {
            case PRUEBA:
                 Configuracion.setNivel(Nivel.FACIL);
              break;
            case FACIL:         
                Configuracion.setNivel(Nivel.MEDIO);
                // Leaving FACIL sets the first memorama flag, and leaving MEDIO sets the second.
                Configuracion.setNivel1Memorama(true);
                break;
                 case MEDIO:         
                Configuracion.setNivel(Nivel.DIFICIL);
                Configuracion.setNivel2Memorama(true);
                break;
            // DIFICIL and any other level stay unchanged.
            default:
                break;
        }
       
         // The level is updated first, so a new world that reads Configuracion.getNivel sees the
         // new level.
         switch (Configuracion.getJuego()) {
            case LABERINTO:
           
                Greenfoot.setWorld(new JuegoLaberinto());
                 break;
            case OBSTACULOS:
                 Greenfoot.setWorld(new JuegoObstaculos()); 
              break;
                 case MEMORAMA:
           
                Greenfoot.setWorld(new JuegoMemorama());
                break;
            // Any other game, such as MEMORIA, opens no world, so the current screen stays.
            default:
                break;
        }

        }
}

/*
 * When direccionar runs, this button records Nivel.PRUEBA and opens the configured game's world.
 * At that level, JuegoMemorama adds its Instruccion actor.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Instrucciones extends BotonCambio{
    public Instrucciones(){
        botón1 = new GreenfootImage("Botón prueba.png");
        botón2 = new GreenfootImage("Botón prueba 2.png");
    }
    
    @Override
    protected void direccionar() {
         Configuracion.setNivel(Nivel.PRUEBA);
         switch(Configuracion.getJuego()){
                case LABERINTO:
                    Greenfoot.setWorld(new JuegoLaberinto());
                    break;
                case OBSTACULOS:
                    Greenfoot.setWorld(new JuegoObstaculos());
                    break;
                case MEMORAMA:
                    Greenfoot.setWorld(new JuegoMemorama());
             }
    }
}

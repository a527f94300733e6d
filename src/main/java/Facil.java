/*
 * When direccionar runs, this button records Nivel.FACIL and opens the world of the game in
 * Configuracion; its two images fill the BotonCambio fields.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Facil extends BotonCambio {
    public Facil() {
        botón1 = new GreenfootImage("Botón fácil.png");
        botón2 = new GreenfootImage("Botón fácil 2.png");
    }

    @Override
    protected void direccionar() {
        Configuracion.setNivel(Nivel.FACIL);
        switch(Configuracion.getJuego()){
                case LABERINTO:
                    Greenfoot.setWorld(new JuegoLaberinto());
                    break;
                case OBSTACULOS:
                    Greenfoot.setWorld(new JuegoObstaculos());
                    break;
                case MEMORAMA:
                    // Only the memory game also sets the first-memory-level flag, and it does so
                    // before its world is built.
                    Configuracion.setNivel1Memorama(true);
                    Greenfoot.setWorld(new JuegoMemorama());
                    break;
            }
    }
}

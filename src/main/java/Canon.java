import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Determina cuando se pueden disparar las balas al avatar en el Nivel 2
 * 
 */
public class Canon extends Actor
{
     // Variables de clase
    private int disparo;
    
    /**
     * disparo se inicializa en 400 y define la probabilidad de disparar
     */
    public Canon()
    {
        disparo=400;
    }
    
    /**
     * Act - Do whatever the Canon wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
        World mundo = getWorld();
        if(mundo instanceof JuegoObstaculos)
        {
            JuegoObstaculos juego=(JuegoObstaculos)mundo;
            // Fires only while the world is a running JuegoObstaculos. In any other world the
            // cannon does nothing.
            if(juego.estaEjecutando())
            {
                disparar();
            } 
        }
    }
    
    /**
     * Dispara al avatar si llego a cierto número aleatorio
     */
     private void disparar(){
        // Only a result of 0 passes, so the cannon fires on about one act in 400.
        if (Greenfoot.getRandomNumber(disparo)<1){
            // The shot starts at the cannon's own position.
            getWorld().addObject(new NegativoObstaculosH(), getX(), getY());
        }    
    }
}

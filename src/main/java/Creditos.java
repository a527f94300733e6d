import greenfoot.Greenfoot;

/**
 * Esta clase hereda a la clase World, la cual crea los créditos para la
 * aplicación.
 */
public class Creditos extends Juego
{
    
    public Creditos()
    {
        addObject(new ObjCreditos(), 430, 400); 
    }
    
    /**
     * Stopping the scenario while on the credits returns to the start screen.
     */
    @Override
    public void stopped(){
        Greenfoot.setWorld(new PantallaInicio());
    }
}

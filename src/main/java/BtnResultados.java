import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Crea un boton que direcciona a RResultados del juego
 * 
 */
public class BtnResultados extends BotonCambio
{
    
    /**
     * Crea 2 imagenes
     */
    public BtnResultados()
    {
        // Here the hover image is the file without the 2, the reverse of the other buttons.
        botón1 = new GreenfootImage("Botón Resultados2.png");
        botón2 = new GreenfootImage("Botón Resultados.png");
    }

    @Override
    protected void direccionar() 
    {
        //Direcciona hacia resultados
        Greenfoot.setWorld(new Resultados());
    }
}

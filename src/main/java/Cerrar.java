import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * Boton para regresar a la pagina anterior
 * 
 */
public class Cerrar extends BotonCambio
{
    public World lugarRetorno;
    /**
     * Contruye las 2 imagenes y dirige el mundo de regreso al parametro indicado
     * @param lugarRetorno El mundo al que se direcciona el programa
     */
    public Cerrar(World lugarRetorno)
    {
        botón1=new GreenfootImage("equis.png");
        botón2=new GreenfootImage("equis2.png");
        this.lugarRetorno=lugarRetorno;
    }

    @Override
    protected void direccionar() 
    {
        // Goes back to the same world instance that was passed in, so its actors and state are as
        // they were left.
        Greenfoot.setWorld(lugarRetorno);
    }
}

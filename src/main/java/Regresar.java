import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

/**
 * Boton que se utiliza para regresar a una pantalla
 * anterior. El retorno puede ser a cualquier pantalla, por eso
 * su regreso se indica con lugarRetorno.
 */
public class Regresar extends BotonCambio
{
   public  World lugarRetorno;

    /**
     * The caller builds the target world; going back shows that same instance, not a new one.
     */
    public  Regresar(World lugarRetorno)
    {
        botón1=new GreenfootImage("Regresar.png");
        botón2=new GreenfootImage("Regresar 1.png");
        this.lugarRetorno=lugarRetorno;
    }

    @Override
    protected void direccionar()
    {
        Greenfoot.setWorld(lugarRetorno);
    }
}

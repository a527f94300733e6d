import greenfoot.GreenfootImage;

/**
 * Direcciona a la pantalla de AcercaDeNosotros cuando se presiona el boton
 * 
 */
public class AcercaDe extends BotonCambio
{
    public AcercaDe()
    {
        // Hover swaps to the second cloud image through BotonCambio.
        botón1 = new GreenfootImage("Nube.png");
        botón2 = new GreenfootImage("Nube 2.png");
    }
    
    @Override
    protected void direccionar()
    {
        // The panel is added on top of the current world, so the menu stays behind it.
        getWorld().addObject(new AcercaDeNosotros(), 400, 300);
    }
}

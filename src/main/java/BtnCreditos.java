import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Clase que crea el script dirige el Programa al mundo de Creditos
 * 
 */
public class BtnCreditos extends BotonCambio
{
    
    /**
     * Crea las imagnes de los botones
     */
    public BtnCreditos()
    {
        // botón1 shows normally and botón2 while the mouse is over the button.
        botón1 = new GreenfootImage("CreditosBoton.png");
        botón2 = new GreenfootImage("CreditosBoton2.png");
    }

    @Override
    protected void direccionar() 
    {
        //Direcciona hacia crediticos
        Greenfoot.setWorld(new Creditos());
    }
}

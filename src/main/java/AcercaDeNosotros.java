/*
 * An actor that works as a pop-up panel made of seven pages: it starts on the first page, and each
 * click on it shows the next page. A click on the last page removes it from the world. The current
 * page is found by comparing the shown image by reference with the seven fields, so the chain only
 * works while setImage is always given these same field objects.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * El objeto al cambiarle la imagen simula ser una ventana emergente donde se explica que es Ekobros
 * 
 */
public class AcercaDeNosotros extends Actor
{
    //Variables
    private GreenfootImage hoja0 = new GreenfootImage("PantallaAcercaDeNosotros0.png");
    private GreenfootImage hoja1 = new GreenfootImage("PantallaAcercaDeNosotros1.png");
    private GreenfootImage hoja2 = new GreenfootImage("PantallaAcercaDeNosotros2.png");
    private GreenfootImage hoja3 = new GreenfootImage("PantallaAcercaDeNosotros3.png");
    private GreenfootImage hoja4 = new GreenfootImage("PantallaAcercaDeNosotros4.png");
    private GreenfootImage hoja5 = new GreenfootImage("PantallaAcercaDeNosotros5.png");
    private GreenfootImage hoja6 = new GreenfootImage("PantallaAcercaDeNosotros6.png");
    
    /**
     * 
     * inicializa la imagen
     */
    public AcercaDeNosotros()
    {
        setImage(hoja0);      
    }

    private void siguiente()
    {
        if(Greenfoot.mouseClicked(this))
        {
            // The == checks rely on getImage returning the exact object given to setImage, so each
            // branch matches one field instance.
            if(getImage() == hoja0)
            {
                setImage(hoja1);
            }
            else if(getImage() == hoja1)
            {
                setImage(hoja2);
            }
            else if(getImage() == hoja2)
            {
                setImage(hoja3);
            }
            else if(getImage() == hoja3)
            {
                setImage(hoja4);
            }
            else if(getImage() == hoja4)
            {
                setImage(hoja5);
            }
            else if(getImage() == hoja5)
            {
                setImage(hoja6);
            }
            else if(getImage() == hoja6)
            {
                // The last page closes the panel; nothing runs after this in the act, so no later
                // getWorld call meets a removed actor.
                getWorld().removeObject(this);
            }
        }
    }
    public void act() 
    {
        // Runs every frame, but the page changes only on a frame where Greenfoot reports a click
        // on this actor.
        siguiente();
    }    
}

// Stand-in for the Greenfoot engine: what Greenfoot.getMouseInfo() returns; the game only stores it.
package greenfoot;

public class MouseInfo
{
    MouseInfo()
    {
    }
}

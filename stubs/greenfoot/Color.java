// Stand-in for the Greenfoot engine: the colours the game names, over java.awt.Color.
package greenfoot;

public class Color
{
    public static final Color BLACK = new Color(java.awt.Color.BLACK);
    public static final Color WHITE = new Color(java.awt.Color.WHITE);
    public static final Color RED = new Color(java.awt.Color.RED);
    public static final Color BLUE = new Color(java.awt.Color.BLUE);
    public static final Color GRAY = new Color(java.awt.Color.GRAY);
    public static final Color GREEN = new Color(java.awt.Color.GREEN);
    public static final Color ORANGE = new Color(java.awt.Color.ORANGE);

    final java.awt.Color awt;

    /**
     * Private here; Greenfoot's Color has public RGB constructors.
     */
    private Color(java.awt.Color awt)
    {
        this.awt = awt;
    }
}

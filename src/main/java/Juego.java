import greenfoot.GreenfootSound;
import greenfoot.World;

public class Juego extends World {
    /**
     * These sounds are static, so they are shared by every world. Their volume and playback state
     * carry over when the world changes.
     */
    public static GreenfootSound sonidoPrincipal = new GreenfootSound("Fondo principal.mp3");
    public static GreenfootSound sonidoIta = new GreenfootSound("Ita fondo.mp3");
    public static GreenfootSound sonidoSavi = new GreenfootSound("Savi fondo.mp3");
    public static GreenfootSound sonidoTachi = new GreenfootSound("Tachi fondo.mp3");
    public static GreenfootSound sonidoToon = new GreenfootSound ("Toon fondo.mp3");
    /**
     * Constructor de objetos de tipo Juego.
     * 
     */
    public Juego() {    
        // The world is 800 by 600 with 1-pixel cells. All addObject coordinates in the subclasses
        // assume this size.
        super(800, 600, 1); 
    }
    /**
     * Método que regresa el sonido según el númnero dado. Si el número no
     * se encuentra entre 0 y 4, regresará el sonido "principal".
     * 
     * @param numero número del sonido de fondo
     * @return SonidoPrincipal según sus diferentes valores.
     */
    public static GreenfootSound reproducir (int numero){
        // JuegoMemorama passes the avatar's position here to get its background track.
        switch (numero){
            case 0:
                return sonidoIta;
            case 1:
                return sonidoSavi;
            case 2:
                return sonidoTachi;
            case 3:
                return sonidoToon;
            case 4:
                return sonidoPrincipal; 
        }
        return sonidoPrincipal;
    }
}

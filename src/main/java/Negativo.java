import greenfoot.GreenfootSound;

/**
 * Objeto que restara puntos al usuario cuando el avatar laberinto choque con el
 */
public class Negativo extends Objeto
{
    private GreenfootSound sonido;

    /**
     * Se crea la imagen del negativo y su sonido.
     */
    public Negativo()
        {
            setImage(Configuracion.getAvatar().getNegativo() + ".png"); //indica negativo segun el tipo de avatar
            getImage().scale(17,17);
            new Instruccion(1);
            // The sound file name is the avatar name followed by "negativo.mp3".
            sonido = new GreenfootSound(Configuracion.getAvatar().getNombreAvatar() + "negativo.mp3");
            sonido.setVolume(100);
        }

    /**
     * Va dependiendo de si el avatar choca con este objeto para sumar uno a los errores generales del juego
     * Avatar laberinto es usado para decir con que avatar se interactua y el Juegolaberinto muestra al contador de choques con objetos
     * negativos y su sonido.
     */
    protected void desaparecer()
    {
        AvatarLaberinto avatar = (AvatarLaberinto)(getOneIntersectingObject(AvatarLaberinto.class)); //indica cuando el avatar choca con esta clase
        if(avatar != null)
        {
            JuegoLaberinto mundo = getWorldOfType(JuegoLaberinto.class);   // Para hacer referencia al mundo de la clase JuegoLaberinto

            sonido.play();
            // Adds one error. The object removes itself in the same step, so each collision counts
            // once.
            mundo.setErrores(1);
            getWorld().removeObject(this);
            // In PRUEBA only, moves the shared Instruccion.caso to 4.
            if(Configuracion.getNivel() == Nivel.PRUEBA)
            {
                Instruccion.caso=4;
            }
        }
    }
}

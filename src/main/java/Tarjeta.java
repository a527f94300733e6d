import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;
import greenfoot.MouseInfo;

/**
 * Es una tarjeta del memorama
 */
public class Tarjeta extends Actor
{
    public static final int numTarjetas=14;
    private   GreenfootImage frente, reverso;//dibujo de la carta
    LogicaMemoria logicaMemoria;//implementa la logica del juego
    MouseInfo mouse = Greenfoot.getMouseInfo();
    private  GreenfootImage quitar;//cuando la carta se va y no se ve
    private GreenfootSound volteo;
    private  boolean statusCarta = true;//indica el estado de la carta
    private boolean primeraVez = true;//indica si la carta aun se muestra de frente al inicio
    private int eleccion;
    private SimpleTimer tiempo = new SimpleTimer();
    /**
     * Static, so one value locks or frees every card; each constructor sets it true.
     */
    public   static boolean bloqueo;//no permite que el jugador cambie la carta
    private int tiempoFijo;//tiempo en milisegundos
    
    /**
       Constructor para las tarjetas
       @param seleccionada es el identificador de la tarjeta
       @param tarjetaEspalda es el dorso de la tarjeta
       @param lm a referencia a LogicaMemoria
     */
    public Tarjeta(int seleccionada,GreenfootImage tarjetaEspalda, LogicaMemoria lm)
    {
       
        reverso = tarjetaEspalda;
        logicaMemoria = lm;
        eleccion = seleccionada;
        frente = new GreenfootImage(ListaMemorama.imagenes[eleccion]);
        reverso= new GreenfootImage(tarjetaEspalda);
        quitar = new  GreenfootImage("marcoTarjeta.png");
        volteo=new GreenfootSound("volteoCarta.mp3");
        setImage(frente);
        bloqueo=true;
       
       // Face-up time before flipping: 21000 ms in PRUEBA, otherwise 500 ms, plus 1000 ms per
       // level position.
       if(Configuracion.getNivel()==Nivel.PRUEBA)
           tiempoFijo=21000;
         else
            tiempoFijo=500;//milisegundos
         
      }

    /**
     * Voltea la carta
     */
    private void voltearCarta()
    {
        // True means face down; a second press does nothing until taparCarta resets it.
        if (statusCarta)
        {
            statusCarta = false;
            volteo.play();
            setImage(frente);
            logicaMemoria.verificarCartas(eleccion, this);
          

        }
    }

   
    /**
     * Devuelve el estado de carta
     */
    public boolean getStatusCarta()
    {
        return statusCarta;
    }

    /**
     * Pone el estado de carta a true
     * y cambia la imagen de fondo
     */
    public void taparCarta()
    {
        statusCarta = true;
        setImage(reverso);

    }

   
    /**
     * No hace visible la carta
     */
    public void removerCarta()
    {
        statusCarta = false;
        setImage(quitar);
      

    }

 
    /**
     * Tapa la carta cuando pasa el tiempo inicial de muestra
     * y la voltea cuando el jugador la presiona
     */
    @Override
    public void act()
    {
        // E.g. getPosicion() of 2 waits 500 + 2000 = 2500 ms. primeraVez is tested first, so the
        // nulled tiempo is never read.
        if (primeraVez && tiempo.millisElapsed() >=
            tiempoFijo + (1000*Configuracion.getNivel().getPosicion()))
        {
            setImage(reverso);
            primeraVez = false;
            tiempo = null;
            // The first card to finish frees every card, since bloqueo is shared.
            bloqueo = false;
            
        }

        if (Greenfoot.mousePressed(this) && !(bloqueo) && 
            logicaMemoria.poderVoltearCarta() )
        {

            voltearCarta();

        }
    }
}

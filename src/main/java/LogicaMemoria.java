import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;

/**
 * Clase que ayuda a verificar los aciertos y errores 
 * de las cartas, dependiendo de si estas son iguales 
 * o no
 */
public class LogicaMemoria 
{
    private int cantidadVolteadas; // varable que almacena el total de cartas volteadas
    private static int pares; //par de cartas
    private int aciertos = 0;     // numero de aciertos del jugador 
    private int errores;          // numero de errores del jugador
    private int tiempoTotal; //tiempo total del juego 
    private int cartasDescubiertas; // cantidad de imagenes o cartas descubiertas 
    private Tarjeta carta1;  //objeto tarjeta tipo 1
    private Tarjeta carta2;   //objeto tarjeta tipo 2
    private int cartaVolteada1; //valor de la primera carta volteada
    private int cartaVolteada2; // valor de la segunda carta volteada
    private JuegoMemorama referenciaMundo; // mundo de juego de memorama
    private GreenfootSound beneficio;         // sonido de un acierto
    private GreenfootSound perjuicio;        // sonido de un error
    
    /**
     * Constructor de clase que inicializa referencias del mundo y valores de tarjetas 
     * volteadas y cartas descubiertas con 0.
     */
    public LogicaMemoria(JuegoMemorama j)
    {
        cantidadVolteadas = 0;
        cartasDescubiertas = 0;
        errores = 0;
        tiempoTotal = 0;
        referenciaMundo = j;
        beneficio = new GreenfootSound("correcto.mp3");
        perjuicio = new GreenfootSound("incorrecto.mp3");
    }
    
    /**
     * Verificar que las cartas sean iguales o diferentes y acumular aciertos o errores. 
     * Ademas de volver a cerrar las cartas despues  al no ser iguales, o removerlas si 
     * se encuentran dos cartas iguales.
     * @param i Valor de carta que vaya siendo volteada
     * @param c Es la tarjeta que va siendo volteada
     */
    public void verificarCartas(int i, Tarjeta c)
    {
        // The first card is only stored. The second triggers the comparison and resets the count
        // to 0, so a pair is judged on every second call.
        if(++cantidadVolteadas == 1)
        {
            cartaVolteada1 = i;
            carta1 = c;      
        }
        
        else if(cantidadVolteadas == 2)
        {
            cartaVolteada2 = i;
            carta2 = c;
            cantidadVolteadas = 0;
            
            // Cards match when they carry the same image index.
            if(cartaVolteada1 == cartaVolteada2)
            {
                cartasDescubiertas++;
                // Pauses 15 acts so the second card is seen before it is removed or covered.
                Greenfoot.delay(15);  
                referenciaMundo.setCiclo(1); 
                
                carta1.removerCarta(); 
                carta2.removerCarta();            
                beneficio.play();
                // The legend for the matched image locks the cards until it disappears.
                referenciaMundo.mensaje = new Leyenda(cartaVolteada1);
                referenciaMundo.addObject(referenciaMundo.mensaje,400,300);
                
                aciertos++;
                referenciaMundo.getAciertos().add(1);
                verificaFinJuego();                        
            }  
            else
            {
                Greenfoot.delay(15);
                perjuicio.play();    
                carta1.taparCarta(); 
                carta2.taparCarta();
                
                referenciaMundo.setCiclo(2); 
                errores++;
                referenciaMundo.getErrores().add(1);
        
                // Clears the pair so no stale reference reaches the next comparison.
                carta1 = null;
                carta2 = null;
                cartaVolteada1 = 0;
                cartaVolteada2 = 0;
            }                        
        }              
    }
    
    /**
     * Verificar el final de juego cuando se han resuelto todas las cartas. acumulando los resultados del jugador
     * con el tiempo transcurrido y los errores y aciertos del juego, ademas de añadir los objetos para continuar 
     * en el juego o para regresar en caso de terminar el juego
     */
    private void verificaFinJuego()
    {
        // Pairs are half the slots, for example 24 slots give 12 pairs in DIFICIL.
        pares = ListaMemorama.acomodoImagenes.length / 2;
        
        if(cartasDescubiertas == pares)
        {                        
            // Reset so the finished game is reported only once.
            cartasDescubiertas = 0;     
            tiempoTotal = referenciaMundo.tiempo.millisElapsed();
            Configuracion.setResultado(Configuracion.getJuego(), Configuracion.getNivel(), Configuracion.ACIERTOS, aciertos);
            Configuracion.setResultado(Configuracion.getJuego(), Configuracion.getNivel(), Configuracion.ERRORES, errores);
            Configuracion.setResultado(Configuracion.getJuego(), Configuracion.getNivel(), Configuracion.TIEMPO, tiempoTotal);
            
            referenciaMundo.addObject(new Regresar(new EleccionJuego()), 150, 550);
            // Below DIFICIL the player may go on. After DIFICIL, InicioPeguntas appears only if
            // both the FACIL and MEDIO memory levels are flagged; otherwise only Regresar is
            // shown.
            if(Configuracion.getNivel() != Nivel.DIFICIL)
            {
                referenciaMundo.addObject(new Siguiente(), 650, 550);    
            }                                   
            else if(Configuracion.getNivel1Memorama() && Configuracion.getNivel2Memorama())
            {
                referenciaMundo.addObject(new InicioPeguntas(),650,550);
            }
        }
    }
    
    /**
     * Valida si puede ser volteada la carta con base a si no exceden las dos cartas tocadas.
     * @return true si se pueden voltear cartas, false si no 
     */
    public boolean poderVoltearCarta()
    {
        // True while fewer than two cards are waiting for comparison.
        if(cantidadVolteadas <= 1)
        {
            return true;
        }
        else
        {
            return false;
        }
    }
    
    /**
     * Permite contar los aciertos para despues agregarlos 
     * a los resultados
     * @return Retorna el acumulado de aciertos
     */
    public int getAciertos()
    {
        return aciertos;
    }
}

/*
 * Runs a twelve-question memory test built from the images the player saw in the memorama levels.
 * The constructor starts the avatar's music and calls preparar, which marks each card by the first
 * level that used it, picks the question cards, sets the background, avatar and name, and draws
 * the first question. Each question shows the card image with three answer buttons, one correct
 * and two random wrong ones. act counts a hit or an error on each click and draws the next
 * question until twelve answers are in, then stores hits, errors and elapsed time in Configuracion
 * under MEMORIA and PRUEBA and shows the back and results buttons.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * La clase cuestionario contiene los elementos necesarios para llevar a cabo
 * el cuestionario para evaluar la memoria.
 */
public class Cuestionario extends Juego
{
    private GreenfootImage fondo;
    /**
     * Created with the world; its millisElapsed at the twelfth answer is saved as the test's time.
     */
    private SimpleTimer tiempo = new SimpleTimer();
    private AvatarMemorama avatar;
    private Pregunta pregunta;
    /**
     * r1 is always the correct answer and r2 and r3 the wrong ones; only their screen positions
     * change, chosen in dibujar.
     */
    private RespuestaBuena r1;
    private RespuestaMala r2;
    private RespuestaMala r3;
    /**
     * One entry per card: the lowest memorama level (1, 2 or 3) that used that card, or -1 if none
     * did.
     */
    private int[] todasPreguntas;
    /**
     * Card indices to ask, in the order they are asked; filled by eleccionPreguntas, with slots it
     * does not fill left at -1.
     */
    private int[] preguntas;
    private int aciertos;
    private int errores;
    /**
     * contador counts answers given and indicePregunta indexes preguntas; both advance together
     * on every answer.
     */
    private int contador = 0;
    private int indicePregunta = 0;
    
    /**
     * Constructor para clase Cuestionario, con el cual nos preparamos para las
     * preguntas que se llevaran a cabo
     */
    public Cuestionario(){
        // Configuracion's avatar must be set before this world is built; its position selects the
        // track, which plays at volume 20.
        Juego.reproducir(Configuracion.getAvatar().getPosicion()).setVolume(20);
        preparar();
    }
    
    /**
     * Preparaciones al momento de iniciar el juego
     */
    private void preparar(){
        // Order matters: eleccionPreguntas reads todasPreguntas and dibujar reads preguntas, so
        // each step needs the one before it.
        posiblesPreguntas();
        eleccionPreguntas();
        addObject(new Fondo("Cuestionario"),400,300);
        fondo = new GreenfootImage(Configuracion.getAvatar().getFondoAvatar());
        setBackground(fondo);
        avatar = new AvatarMemorama();
        addObject(avatar, 710, 100);
        Label nombre = new Label(Configuracion.getNombre(), 30);
        nombre.setFillColor(Color.BLACK);
        nombre.setLineColor(Color.WHITE);
        addObject(nombre, 710, 210);
        dibujar();
    }
    
    /**
     * Marca las imágenes usadas en cada nivel del memorama como posibles preguntas
     */
    private void posiblesPreguntas(){
        todasPreguntas = new int[Tarjeta.numTarjetas];
        for (int j =0; j<Tarjeta.numTarjetas; j++)
        {
            todasPreguntas[j] = -1;
        }
        // Level 1 is marked first, so a card used in several levels keeps the lowest level number;
        // the later loops only fill entries still at -1.
        for (int i =0; i<Tarjeta.numTarjetas; i++)
        {
            if(ListaMemorama.imagenesUsadas1[i] == 1)
                todasPreguntas[i] = 1;  
        }
        for (int i =0; i<Tarjeta.numTarjetas; i++)
        {
            if(ListaMemorama.imagenesUsadas2[i] == 2){
                if (todasPreguntas[i] == -1)
                    todasPreguntas[i] = 2;
            }
        }
        for (int i =0; i<Tarjeta.numTarjetas; i++)
        {
            if(ListaMemorama.imagenesUsadas3[i] == 3){
                if (todasPreguntas[i] == -1)
                    todasPreguntas[i] = 3;
            }
        }
        
    }
    
    /**
     * Elegir las preguntas correspondientes
     */
    private void eleccionPreguntas(){
        preguntas = new int[12];
        int m = 0;
        int completo = 0;
        for (int j =0; j<12; j++)
        {
            preguntas[j] = -1;
        }
        // Cards are taken in index order: every level-1 card is added, while level-2 and level-3
        // cards share one limit of seven through completo. With 5 level-1 cards and 9 others, the
        // first 7 of those 9 by index fill the rest, giving 12.
        for (int i =0; i<Tarjeta.numTarjetas; i++)
        {
            if(todasPreguntas[i] == 1){
                preguntas[m] = i;
                m++;
            }
            
            if(todasPreguntas[i] == 3 && completo <7){
                preguntas[m] = i;
                m++;
                completo++;
            }
            
            if(todasPreguntas[i] == 2 && completo<7){
                preguntas[m] = i;
                m++;
                completo++;
            }
            
        }
        
    }

    /**
     * Dibuja las imagenes del cuestionario
     */
    private void dibujar(){
        // Card indices start at 0 but the random picks below use 1..numTarjetas, so the +1 puts
        // the question in that range; card 4 becomes image 5.
        int seleccionar = preguntas[indicePregunta] + 1;
        pregunta = new Pregunta(seleccionar);
        addObject(pregunta, 330, 190);
        
        // 0, 1 or 2 puts the correct answer left (x 149), middle (349) or right (555); the two
        // wrong answers take the other two spots.
        int numeroPosicion = Greenfoot.getRandomNumber(3);
        
        
        switch (numeroPosicion) //seleccion de posicion en la que se mostrara la respuesta correcta
        {
            case 0:
            {
                r1 = new RespuestaBuena(seleccionar);
                addObject(r1, 149, 363);
                boolean listo = false;
                int seleccionarmala;
                int seleccionarmala2;
                do{
                    // Draws two numbers in 1..numTarjetas and retries until both differ from the
                    // correct image and from each other; this needs at least three cards or the
                    // loop never ends.
                    seleccionarmala = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                    seleccionarmala2 = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                    if (seleccionarmala != seleccionar && seleccionarmala2 !=seleccionar && seleccionarmala != seleccionarmala2){
                        r2 = new RespuestaMala(seleccionarmala);
                        addObject(r2, 349, 363);
                        r3 = new RespuestaMala(seleccionarmala2);
                        addObject(r3, 555, 363);
                        listo = true;
                    }
       
            }while (listo == false);
            
            break;
        }
        case 1:
        {
            r1 = new RespuestaBuena(seleccionar);
            addObject(r1, 349, 363);
            boolean listo = false;
            int seleccionarmala;
            int seleccionarmala2;
            do{
                seleccionarmala = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                seleccionarmala2 = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                if (seleccionarmala != seleccionar && seleccionarmala2 !=seleccionar && seleccionarmala != seleccionarmala2){
                    r2 = new RespuestaMala(seleccionarmala);
                    addObject(r2, 149, 363);
                    r3 = new RespuestaMala(seleccionarmala2);
                    addObject(r3, 555, 363);
                    listo = true;
                }
       
            }while (listo == false);
            break;
        }
        case 2:
        {
            r1 = new RespuestaBuena(seleccionar);
            addObject(r1, 555, 363);
            boolean listo = false;
            int seleccionarmala;
            int seleccionarmala2;
            do{
                seleccionarmala = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                seleccionarmala2 = Greenfoot.getRandomNumber(Tarjeta.numTarjetas) + 1;
                if (seleccionarmala != seleccionar && seleccionarmala2 !=seleccionar && seleccionarmala != seleccionarmala2){
                    r2 = new RespuestaMala(seleccionarmala);
                    addObject(r2, 149, 363);
                    r3 = new RespuestaMala(seleccionarmala2);
                    addObject(r3, 349, 363);
                    listo = true;
                }
       
            }while (listo == false);
            break;
        }
        default:
            break;
    }
    
    
    
    }
    
    /**
     * Esta función se llama en caso de que el usuario presione alguna
     * respuesta, muestra la siguiente pregunta del cuestionario
     */
    private void siguiente()
    {
        removeObject(pregunta);
        removeObject(r1);
        removeObject(r2);
        removeObject(r3);
        dibujar();
    }
    
    /**
     * Revisa si se ha dado un click para saber qué acción realizar:
     * Si es correcto, se cuenta un acierto y se muestra la siguiente
     * imagen, si es erróneo, se cuenta un error y se muestra la
     * siguiente imagen.
     */
    @Override
    public void act(){
        // A click on r1 is a hit; the block below treats r2 and r3 as errors and otherwise does
        // the same work.
        if (Greenfoot.mouseClicked(r1))
        {
            // Stops the current question's audio before the question is removed or replaced.
            pregunta.audio.stop();
            aciertos++;
            contador++;
            indicePregunta++;
            if (contador<12)
            {
                siguiente();
            }
            
            // At twelve answers the last question and buttons are removed and the counts and
            // elapsed milliseconds go into Configuracion's MEMORIA/PRUEBA slot, where descargar
            // reads them.
            if (contador == 12)
            {
                int tiempoTotal = tiempo.millisElapsed();
                removeObject(pregunta);
                removeObject(r1);
                removeObject(r2);
                removeObject(r3);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ACIERTOS, aciertos);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ERRORES, errores);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.TIEMPO, tiempoTotal);
                addObject(new Regresar(new EleccionJuego()),150,550);
                addObject(new BtnResultados(), 650, 550);
            }
        }
        
        // Either wrong button counts one error and moves on exactly as a hit does.
        if (Greenfoot.mouseClicked(r2) || Greenfoot.mouseClicked(r3))
        {
            pregunta.audio.stop();
            errores++;
            contador++;
            indicePregunta++;
            if (contador<12)
            {
                siguiente();
            }
            
            if (contador == 12)
            {
                int tiempoTotal = tiempo.millisElapsed();
                removeObject(pregunta);
                removeObject(r1);
                removeObject(r2);
                removeObject(r3);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ACIERTOS, aciertos);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ERRORES, errores);
                Configuracion.setResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.TIEMPO, tiempoTotal);
                addObject(new Regresar(new EleccionJuego()),150,550);
                addObject(new BtnResultados(), 650, 550);
            }
        }

    }
}

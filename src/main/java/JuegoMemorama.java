/*
 * Runs the memory game. The constructor lowers the avatar's background track to volume 20,
 * prepares ListaMemorama's card order for the avatar and loads the card back. preparar places the
 * background, avatar, close button, player name and the hit and miss counters, plus Instruccion 1
 * at the practice level. crearTarjeta then lays out one Tarjeta per entry of
 * ListaMemorama.acomodoImagenes, and all cards share cerebro. setCiclo with 1 or 2 makes the next
 * act show the happy or sad animation.
 */
import greenfoot.Color;
import greenfoot.GreenfootImage;

public class JuegoMemorama extends Juego {  
    public SimpleTimer tiempo = new SimpleTimer();
    private GreenfootImage fondo;
    private AvatarMemorama avatar;
    private Instruccion reglas;
    private GreenfootImage tarjetaEspalda;
    private int cantidadTarjetas;
    private static final int espacioHorizontal = 81;
    private static final int espacioVertical = 106;
    private Tarjeta[] carta;
    private Boton cerrar;
    public Leyenda mensaje;
    private int cantidadPosicion;
    private Counter aciertos, errores;
    private int ciclo;
    /**
     * These let the practice follow-up instructions 5 and 6 appear at most once per world.
     */
    private boolean  una, una2;
    /**
     * Field initializers run before the constructor body, so cerebro exists, tied to this world,
     * before crearTarjeta gives it to each card.
     */
    LogicaMemoria cerebro = new LogicaMemoria(this);

    public JuegoMemorama() {
        // reproducir maps the avatar position to its track, and an out-of-range value falls back
        // to the main track.
        Juego.reproducir(Configuracion.getAvatar().getPosicion()).setVolume(20);
        una = true;
        una2 = true;
        // Called before crearTarjeta, which reads ListaMemorama.acomodoImagenes for the card count
        // and order.
        ListaMemorama.tarjetas(Configuracion.getAvatar());
        tarjetaEspalda = new GreenfootImage(Configuracion.getAvatar().getNombreAvatar() + "TarjetaEspalda.png");
        preparar();
        crearTarjeta();
    }

    private void preparar() {
        /*Se crea el fondo dependiendo del avatar en uso*/
        fondo = new GreenfootImage(Configuracion.getAvatar().getFondoAvatar());
        setBackground(fondo);
        
        avatar = new AvatarMemorama();//El avatar se crea
        addObject(avatar, 710, 100);
        
        cerrar = new Cerrar(new EleccionNivel());//Se crea el botón de cierre
        addObject(cerrar, 700, 20);
                
        Label nombre = new Label(Configuracion.getNombre(), 30);
        nombre.setFillColor(Color.BLACK);
        nombre.setLineColor(Color.WHITE);
        addObject(nombre, 710, 210);
        
        aciertos = new Counter("Aciertos: ");
        addObject(aciertos, 100, 30);
        
        errores = new Counter("Errores: ");
        addObject(errores, 100, 60);
        
        if (Configuracion.getNivel()== Nivel.PRUEBA){
            reglas = new Instruccion (1);
            addObject(reglas, 440,86);
        }     
    
    }
    
    public Counter getAciertos(){
        return this.aciertos;
    }
    
    public Counter getErrores(){
        return this.errores;
    }

    private void crearTarjeta() {
        cantidadTarjetas = ListaMemorama.acomodoImagenes.length;
        carta = new Tarjeta[cantidadTarjetas];
        // limite counts the slots used in the current row. When it exceeds getPosicionTarjeta, the
        // card starts a new row 106 px lower at x 150, and limite becomes 2 because that card
        // fills slot 1. Example with 4 per row: cards 0–3 go to x 150, 231, 312 and 393, plus the
        // level offset, and card 4 goes to x 150 on the next row.
        int columna = 150, fila = 125, limite = 1;
        cantidadPosicion = Configuracion.getNivel().getPosicionTarjeta();
        for (int j = 0; j < cantidadTarjetas; j++) {// Crea y coloca las tarjetas con su posicion en la tabla, 
            int seleccionada = ListaMemorama.acomodoImagenes[j];// Utiliza la lista de las tarjetas acomodadas
            carta[j] = new Tarjeta(seleccionada, tarjetaEspalda, cerebro);            
            if (limite <= cantidadPosicion){
                limite += 1;                
                addObject(carta[j], columna+Configuracion.getNivel().getColumna(),
                    fila + Configuracion.getNivel().getFila());
                columna = columna+espacioHorizontal;//Espacio horizontal entre las tarjetas
            }
            else {
                limite = 2;
                fila = fila+espacioVertical;//Espacio vertical entre las tarjetas
                columna = 150;           
                addObject(carta[j], columna+Configuracion.getNivel().getColumna(), 
                    fila+Configuracion.getNivel().getFila());
                columna = columna+espacioHorizontal;//Espacio horizontal entre las tarjetas
            }
        }
    }
    
    public void act() {
        // Each value is handled once and ciclo is reset to 0, so the reaction applies on a single
        // act after setCiclo.
        if (ciclo == 1){
            avatar.setNumAnimacion(AvatarMemorama.FELIZ);
            if(Configuracion.getNivel()==Nivel.PRUEBA && una){
                reglas = new Instruccion(5);
                addObject(reglas,440,86);
                una = false;
            }
            ciclo = 0;
        }
        if (ciclo == 2){
            avatar.setNumAnimacion(AvatarMemorama.TRISTE);
            if(Configuracion.getNivel()==Nivel.PRUEBA && una2){
                reglas = new Instruccion(6);
                addObject(reglas,440,86);
                una2 = false;
            }
            ciclo = 0;
        }
    }
    
    /**
     * Values other than 1 or 2 are ignored by act and stay until replaced.
     */
    public void setCiclo(int ciclo) {
        this.ciclo = ciclo;
    } 
}

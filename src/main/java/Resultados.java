/*
 * Builds a results screen. The constructor runs preparar, which sets the avatar's background and
 * adds a corner avatar and the back, print and exit buttons, then calls mostrar to lay out a grid
 * of labels read from Configuracion. The top block holds memorama's three levels and memoria's
 * single cuestionario column. The bottom block holds three levels each for laberinto and
 * obstáculos, with rows for time, hits and errors. On each act the world checks for a click on the
 * print button and calls Configuracion.descargar.
 */
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

/**
 * Muestra los resultados de todos los juegos.
 */
public class Resultados extends Juego
{
    /**
     * Back button; preparar gives it a newly built EleccionJuego world as its return target.
     */
    private  Boton regresar;
    private   Boton salir;
    /**
     * The one button whose clicks this world's own act checks.
     */
    private   Imprimir imprimir;

    private Label nombre, edad; //etiquetas para el nombre y edad
    /**
     * Each of these is reassigned for the lower block, so the fields end up holding only the
     * bottom block's row headers, while the top ones stay in the world.
     */
    private Label Tiempo, Aciertos, Errores; //etiquetas para los resultados

    /**
     * Memorama: game header, then a level name, time, hits and errors label for each of levels 1
     * to 3.
     */
    private Label Juego1, Nivel1M, Tiempo1M, Aciertos1M, Errores1M,
        Nivel2M, Tiempo2M, Aciertos2M, Errores2M,
        Nivel3M, Tiempo3M, Aciertos3M, Errores3M;

    /**
     * Memoria has one column, with its results read under Nivel.PRUEBA.
     */
    private Label Juego4, NivelJ4, TiempoJ4, AciertosJ4, ErroresJ4;

    /**
     * Laberinto labels, laid out the same way as memorama's but in the lower block.
     */
    private Label Juego2, Nivel1L, Tiempo1L, Aciertos1L, Errores1L,
        Nivel2L, Tiempo2L, Aciertos2L, Errores2L,
        Nivel3L, Tiempo3L, Aciertos3L, Errores3L;

    /**
     * Obstáculos labels, in the lower block to the right of laberinto.
     */
    private Label Juego3, Nivel1O, Tiempo1O, Aciertos1O, Errores1O,
        Nivel2O, Tiempo2O, Aciertos2O, Errores2O,
        Nivel3O, Tiempo3O, Aciertos3O, Errores3O;

    private  GreenfootImage fondo; //imagen a mostrar

    /**
     * mouseClicked is true only on the frame of a click, so each click calls descargar once.
     */
    @Override
    public void act()
    {
        if (Greenfoot.mouseClicked(imprimir))
        {
            Configuracion.descargar();
        }
    }

    /**
     * Constructor de la clase
     */
    public Resultados()
    {
        // All setup runs here, so a Resultados reads Configuracion once, when it is created;
        // results stored later appear only on a new instance.
        preparar();
    }

    /**
     * Muestra los resultados de los diversos juegos
     */
    private void mostrar()
    {
        // The fallbacks below change only what is displayed, not the values kept in Configuracion.
        String nombreJugador = Configuracion.getNombre();
        String edadJugador = Configuracion.getEdad();

        // An empty name is shown as "Jugador 1".
        if (nombreJugador.isEmpty())
            nombreJugador = "Jugador 1";

        // The whole age string must be one or more digits. For example, "7" is kept, while "" or
        // "7a" is shown as "6".
        if (!edadJugador.matches("\\d+"))
            edadJugador= "6";

        // Name and age sit side by side in the top row at y 30.
        nombre = new Label(nombreJugador, 40);
        nombre.setFillColor(Color.WHITE);
        nombre.setLineColor(Color.RED);
        addObject(nombre, 250, 30);

        edad = new Label(edadJugador, 40);
        edad.setFillColor(Color.WHITE);
        edad.setLineColor(Color.RED);
        addObject(edad, 450, 30);

        // Game headers: memorama and memoria on top at y 80, laberinto and obstáculos below at y
        // 300.
        Juego1 = new  Label(JuegoEnu.MEMORAMA.getNombre(), 35);
        Juego1.setFillColor(Color.WHITE);
        addObject(Juego1, 200, 80);

        Juego4 = new  Label(JuegoEnu.MEMORIA.getNombre(), 35);
        Juego4.setFillColor(Color.WHITE);
        addObject(Juego4, 550, 80);

        Juego2 = new  Label(JuegoEnu.LABERINTO.getNombre(), 35);
        Juego2.setFillColor(Color.WHITE);
        addObject(Juego2, 200, 300);

        Juego3 = new  Label(JuegoEnu.OBSTACULOS.getNombre(), 35);
        Juego3.setFillColor(Color.WHITE);
        addObject(Juego3, 550, 300);

        // Level headers use x 150, 260 and 370 for the left block and 500, 610 and 720 for
        // obstáculos. Memoria's single column is at x 550.
        Nivel1M= new Label(Nivel.FACIL.getNombre(), 30);
        Nivel1M.setFillColor(Color.WHITE);
        Nivel1M.setLineColor(Color.BLUE);
        addObject(Nivel1M, 150, 110);

        Nivel2M= new Label(Nivel.MEDIO.getNombre(), 30);
        Nivel2M.setFillColor(Color.WHITE);
        Nivel2M.setLineColor(Color.BLUE);
        addObject(Nivel2M, 260, 110);

        Nivel3M=new Label(Nivel.DIFICIL.getNombre(), 30);
        Nivel3M.setFillColor(Color.WHITE);
        Nivel3M.setLineColor(Color.BLUE);
        addObject(Nivel3M, 370, 110);

        // Memoria's column header is fixed text, not a Nivel name.
        NivelJ4=new Label("Cuestionario", 30);
        NivelJ4.setFillColor(Color.WHITE);
        NivelJ4.setLineColor(Color.BLUE);
        addObject(NivelJ4, 550, 110);

        Nivel1L=new Label(Nivel.FACIL.getNombre(), 30);
        Nivel1L.setFillColor(Color.WHITE);
        Nivel1L.setLineColor(Color.BLUE);
        addObject(Nivel1L, 150, 330);

        Nivel2L=new Label(Nivel.MEDIO.getNombre(), 30);
        Nivel2L.setFillColor(Color.WHITE);
        Nivel2L.setLineColor(Color.BLUE);
        addObject(Nivel2L, 260, 330);

        Nivel3L=new Label(Nivel.DIFICIL.getNombre(), 30);
        Nivel3L.setFillColor(Color.WHITE);
        Nivel3L.setLineColor(Color.BLUE);
        addObject(Nivel3L, 370, 330);

        Nivel1O=new Label(Nivel.FACIL.getNombre(), 30);
        Nivel1O.setFillColor(Color.WHITE);
        Nivel1O.setLineColor(Color.BLUE);
        addObject(Nivel1O, 500, 330);

        Nivel2O=new Label(Nivel.MEDIO.getNombre(), 30);
        Nivel2O.setFillColor(Color.WHITE);
        Nivel2O.setLineColor(Color.BLUE);
        addObject(Nivel2O, 610, 330);

        Nivel3O=new Label(Nivel.DIFICIL.getNombre(), 30);
        Nivel3O.setFillColor(Color.WHITE);
        Nivel3O.setLineColor(Color.BLUE);
        addObject(Nivel3O, 720, 330);

        // Rows are 30 pixels apart: time, hits and errors at y 140, 170 and 200 on top and at 360,
        // 390 and 420 below. Each row starts with a header near x 40.
        Tiempo = new Label("Tiempo", 30);
        Tiempo.setFillColor(Color.WHITE);
        Tiempo.setLineColor(Color.GRAY);
        addObject(Tiempo, 40, 140);

        // Time values go through Tiempo's toString for display, while the hits and errors rows
        // hand the getResultado value straight to Label.
        Tiempo1M=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        Tiempo1M.setFillColor(Color.WHITE);
        addObject(Tiempo1M, 150, 140);

        Tiempo2M=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        Tiempo2M.setFillColor(Color.WHITE);
        addObject(Tiempo2M, 260, 140);

        Tiempo3M=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        Tiempo3M.setFillColor(Color.WHITE);
        addObject(Tiempo3M, 370, 140);

        // Memoria's time is read under Nivel.PRUEBA, the only level used for it here.
        TiempoJ4=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        TiempoJ4.setFillColor(Color.WHITE);
        addObject(TiempoJ4, 550, 140);

        // A second header object for the lower block. The field now points to it, but the first
        // header stays in the world.
        Tiempo = new Label("Tiempo", 30);
        Tiempo.setFillColor(Color.WHITE);
        Tiempo.setLineColor(Color.GRAY);
        addObject(Tiempo, 40, 360);

        Tiempo1L=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, Configuracion.TIEMPO)).toString(), 25);//convierte el tiempo a texto
        Tiempo1L.setFillColor(Color.WHITE);
        addObject(Tiempo1L, 150, 360);

        Tiempo2L=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        Tiempo2L.setFillColor(Color.WHITE);
        addObject(Tiempo2L, 260, 360);

        Tiempo3L=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, Configuracion.TIEMPO)).toString(), 25);//convierte el tiempo a texto
        Tiempo3L.setFillColor(Color.WHITE);
        addObject(Tiempo3L, 370, 360);

        Tiempo1O=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.TIEMPO)).toString(), 25);//convierte el tiempo a texto
        Tiempo1O.setFillColor(Color.WHITE);
        addObject(Tiempo1O, 500, 360);

        Tiempo2O=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, Configuracion.TIEMPO)).toString(), 25); //convierte el tiempo a texto
        Tiempo2O.setFillColor(Color.WHITE);
        addObject(Tiempo2O, 610, 360);

        Tiempo3O=new Label(new Tiempo(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, Configuracion.TIEMPO)).toString(), 25);//convierte el tiempo a texto
        Tiempo3O.setFillColor(Color.WHITE);
        addObject(Tiempo3O, 720, 360);
        
        // Hits row for the top block; the header has a green outline.
        Aciertos = new Label("Aciertos", 30);
        Aciertos.setFillColor(Color.WHITE);
        Aciertos.setLineColor(Color.GREEN);
        addObject(Aciertos, 43, 170);

        Aciertos1M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.ACIERTOS), 25);
        Aciertos1M.setFillColor(Color.WHITE);
        addObject(Aciertos1M, 150, 170);

        Aciertos2M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, Configuracion.ACIERTOS), 25);
        Aciertos2M.setFillColor(Color.WHITE);
        addObject(Aciertos2M, 260, 170);

        Aciertos3M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, Configuracion.ACIERTOS), 25);
        Aciertos3M.setFillColor(Color.WHITE);
        addObject(Aciertos3M, 370, 170);

        // Memoria's hits, also read under Nivel.PRUEBA.
        AciertosJ4= new Label(Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ACIERTOS), 25);
        AciertosJ4.setFillColor(Color.WHITE);
        addObject(AciertosJ4, 550, 170);

        // Lower-block hits header; it replaces the field's earlier reference.
        Aciertos = new Label("Aciertos", 30);
        Aciertos.setFillColor(Color.WHITE);
        Aciertos.setLineColor(Color.GREEN);
        addObject(Aciertos, 43, 390);

        Aciertos1L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, Configuracion.ACIERTOS), 25);
        Aciertos1L.setFillColor(Color.WHITE);
        addObject(Aciertos1L, 150, 390);

        Aciertos2L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, Configuracion.ACIERTOS), 25);
        Aciertos2L.setFillColor(Color.WHITE);
        addObject(Aciertos2L, 260, 390);

        Aciertos3L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, Configuracion.ACIERTOS), 25);
        Aciertos3L.setFillColor(Color.WHITE);
        addObject(Aciertos3L, 370, 390);

        Aciertos1O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.ACIERTOS), 25);
        Aciertos1O.setFillColor(Color.WHITE);
        addObject(Aciertos1O, 500, 390);

        Aciertos2O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, Configuracion.ACIERTOS), 25);
        Aciertos2O.setFillColor(Color.WHITE);
        addObject(Aciertos2O, 610, 390);

        Aciertos3O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, Configuracion.ACIERTOS), 25);
        Aciertos3O.setFillColor(Color.WHITE);
        addObject(Aciertos3O, 720, 390);
          
        // Errors row for the top block; the header has an orange outline.
        Errores = new Label("Errores", 30);
        Errores.setFillColor(Color.WHITE);
        Errores.setLineColor(Color.ORANGE);
        addObject(Errores, 40, 200);

        Errores1M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, Configuracion.ERRORES), 25);
        Errores1M.setFillColor(Color.WHITE);
        addObject(Errores1M, 150, 200);

        Errores2M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, Configuracion.ERRORES), 25);
        Errores2M.setFillColor(Color.WHITE);
        addObject(Errores2M, 260, 200);

        Errores3M= new Label(Configuracion.getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, Configuracion.ERRORES), 25);
        Errores3M.setFillColor(Color.WHITE);
        addObject(Errores3M,370, 200);

        // Memoria's errors, read under Nivel.PRUEBA like its other results.
        ErroresJ4= new Label(Configuracion.getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, Configuracion.ERRORES), 25);
        ErroresJ4.setFillColor(Color.WHITE);
        addObject(ErroresJ4, 550, 200);

        // Lower-block errors header, the last reassignment of this field.
        Errores = new Label("Errores", 30);
        Errores.setFillColor(Color.WHITE);
        Errores.setLineColor(Color.ORANGE);
        addObject(Errores, 40, 420);

        Errores1L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, Configuracion.ERRORES), 25);
        Errores1L.setFillColor(Color.WHITE);
        addObject(Errores1L, 150, 420);

        Errores2L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, Configuracion.ERRORES), 25);
        Errores2L.setFillColor(Color.WHITE);
        addObject(Errores2L, 260, 420);

        Errores3L= new Label(Configuracion.getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, Configuracion.ERRORES), 25);
        Errores3L.setFillColor(Color.WHITE);
        addObject(Errores3L,370, 420);

        Errores1O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, Configuracion.ERRORES), 25);
        Errores1O.setFillColor(Color.WHITE);
        addObject(Errores1O, 500, 420);

        Errores2O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, Configuracion.ERRORES), 25);
        Errores2O.setFillColor(Color.WHITE);
        addObject(Errores2O, 610, 420);

        // The grid ends here, with the last cell at x 720, y 420, obstáculos DIFICIL errors.
        Errores3O= new Label(Configuracion.getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, Configuracion.ERRORES), 25);
        Errores3O.setFillColor(Color.WHITE);
        addObject(Errores3O, 720, 420);

    }

    /**
     * Prepara para mostrar el fondo, imagen y los
     * resultados
     */
    private void preparar()
    {
        // The chosen avatar supplies both the background image name and the corner figure.
        Avatar ava=Configuracion.getAvatar();//tomamos el avatar elegido

        //mostramos el fondo del avatar elegido
        fondo=new GreenfootImage(ava.getFondoAvatar());
        setBackground(fondo);

        // The corner avatar is placed top right and given an empty string as its second argument.
        AvatarEsquina aE=new AvatarEsquina(ava, "");
        addObject(aE, 750 , 100);
        // The EleccionJuego target is built now, while this screen is set up, not when the button
        // is pressed.
        regresar=new Regresar(new EleccionJuego());

        addObject(regresar, 120,  550);

        imprimir = new Imprimir();
        addObject(imprimir, 350,  500);

        // Salir stops the scenario through Greenfoot.stop.
        salir = new Salir();
        addObject(salir, 630, 540);

        // Result labels are added last, after the background and all buttons are in place.
        mostrar();

    }
}

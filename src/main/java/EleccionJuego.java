import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Este mundo tiene la función de redirigir a las personas a los
 * distintos juegos. Se puede elegir entre 3 juegos:
 * Memorama, Laberinto y Obstáculos.
 */
public class EleccionJuego extends Juego
{
    private Boton regresar;
    private Boton laberinto;
    private Boton obstaculos;
    private Boton memorama;
    private Boton resultados;
    private Animaciones avatar;
    private GreenfootImage fondo;
    
    /**
     * Constructor para objetos de la clase EleccionJuego,
     * llamando al método preparar
     */
    public EleccionJuego(){
        preparar();
    }
    
    /**
     * Se colocan los botones de los distintos juegos, de regreso y de
     * resultados. También asigna al avatar con la imagen del fondo respectiva.
     */ 
    private void preparar(){
        // An avatar must be chosen before this world is built. With none set, the getFondoAvatar
        // call throws NullPointerException.
        Avatar ava = Configuracion.getAvatar();
        //Creando un fondo diferente para cada avatar.
        fondo = new GreenfootImage(ava.getFondoAvatar());
        setBackground(fondo);
        //Creación botones de juegos.
        laberinto = new Laberinto();
        addObject(laberinto, 400, 100);
        obstaculos = new Obstaculos();
        addObject(obstaculos, 400, 250);
        memorama = new Memorama();
        addObject(memorama,400,400);
        //Boton de regreso
        regresar = new Regresar(new EleccionAvatar());
        addObject(regresar,150,550);
        //Botón de resultados
        resultados = new BtnResultados();
        addObject(resultados,650,550);
        //Avatar
        avatar = new AvatarEsquina(ava, "");
        addObject(avatar,680, 100);
        Label nombre = new Label(Configuracion.getNombre(), 50);
        nombre.setFillColor(Color.BLACK);
        nombre.setLineColor(Color.WHITE);
        addObject(nombre, 680, 180);
    }
}

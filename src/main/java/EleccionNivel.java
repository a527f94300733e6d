/*
 * Builds the level-selection screen once, through preparar, when the world is created. The
 * background and corner avatar come from the configured avatar. A title shows the configured
 * game's name and a label shows the player's name. It adds a back button and four level buttons:
 * practice, easy, medium and hard.
 */
import greenfoot.Color;
import greenfoot.GreenfootImage;

public class EleccionNivel extends Juego{
    private GreenfootImage fondo;
    private Animaciones avatar;
    private Boton regresar;
    private Boton dificil;
    private Boton facil;
    private Boton medio;
    private Boton prueba;

    public EleccionNivel() {
        preparar();
    }

    private void preparar() {
        /*Se crea el fondo dependiendo del avatar en uso*/
        Avatar ava = Configuracion.getAvatar();
        fondo = new GreenfootImage(ava.getFondoAvatar());
        setBackground(fondo);

        /*El texto se muestra dependiendo del juego*/
        Label label = new Label(Configuracion.getJuego().getNombre(), 50);
        label.setFillColor(Color.BLACK);
        label.setLineColor(Color.WHITE);
        addObject(label, 400, 40);

        // The EleccionJuego target is built now, when this screen is built, and not when the back
        // button is used.
        regresar = new Regresar(new EleccionJuego());
        addObject(regresar, 150, 550);

        facil = new Facil();
        addObject(facil, 140, 370);
        
        prueba = new Instrucciones();
        addObject(prueba, 400, 160);

        medio = new Medio();
        addObject(medio, 400, 370);
        
        dificil = new Dificil();
        addObject(dificil, 660, 370);

        avatar = new AvatarEsquina(ava, "");
        addObject(avatar, 680, 100);
        
        Label nombre = new Label(Configuracion.getNombre(), 50);
        nombre.setFillColor(Color.BLACK);
        nombre.setLineColor(Color.WHITE);
        addObject(nombre, 680, 180);
    }
}

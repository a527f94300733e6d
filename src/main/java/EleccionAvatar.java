import greenfoot.Color;
import greenfoot.Greenfoot;

/**
 * Esta clase permite al usuario seleccionar su héroe y sus datos básicos.
 */
public class EleccionAvatar extends Juego
{
    private Boton regresar;
    private Boton jugador;
    private Boton jugadorEdad;
    /**
     * Built at field initialisation, before preparar, so they show the name and age stored when
     * this world is created.
     */
    private Label nombre = new Label(Configuracion.getNombre(), 30);
    private Label edad = new Label (Configuracion.getEdad(), 30);
    
    /**
     * Constructor para objetos de la clase EleccionAvatar,
     * llamando al método preparar
     */
    public EleccionAvatar(){
        preparar();
    }
    
    /**
     * Se colocan el botón de regreso, los botones de cada avatar
     * y los campos para el nombre y la edad del jugador.
     */ 
    private void preparar(){
        //Botón regresar
        regresar = new Regresar(new PantallaInicio());
        addObject(regresar, 150, 550);
        //Avatares
        addObject(new BotonAvatar(Avatar.TIERRA), 97, 339);
        addObject(new BotonAvatar(Avatar.AGUA), 287, 339);
        addObject(new BotonAvatar(Avatar.AIRE), 498, 339);
        addObject(new BotonAvatar(Avatar.FUEGO), 691, 339);
        jugador = new Nombre();
        addObject(jugador,350,60);
        jugadorEdad = new Edad();
        addObject(jugadorEdad,540,60);
        // The labels sit at the same spots as the Nombre and Edad buttons (350,60 and 540,60), on
        // top of them.
        if (!"Jugador".equals(Configuracion.getNombre())){
            nombre.setFillColor(Color.WHITE);
            addObject(nombre, 350, 60);
        }
        else{
            nombre = new Label("Ingresa tu nombre",30);
            nombre.setFillColor(Color.WHITE);
            addObject(nombre, 350, 60);
        }
        if (!"edad".equals(Configuracion.getEdad())){
            edad.setFillColor(Color.WHITE);
            addObject(edad, 540, 60);
        }
        else{
            edad = new Label("Edad",30);
            edad.setFillColor(Color.WHITE);
            addObject(edad, 540, 60);
        }
    }
    
    @Override
    public void act(){
        super.act();
        // Clicks on the labels are forwarded to the buttons they cover, so a name or age can be
        // entered by clicking either.
        if (Greenfoot.mouseClicked(nombre)){
            jugador.direccionar();
        }
        else if (Greenfoot.mouseClicked(edad)){
            jugadorEdad.direccionar();
        }        
    }
}

/**
 *La clase PantallaInicio es el primer mundo que se ejecuta cuando se 
 *corre el juego y despliega los botones de inicio, salir, acerca de
 *y creditos.
 */
public class PantallaInicio extends Juego
{
    private Inicio boton; // Variable que permite llamar a la clase Inicio
    private Salir salir; // Variable que permite llamar a la clase Salir
    private Boton acercade;  // Variable que permite llamar a la clase Boton
    
    /**
     * Crea el mundo de la clase PantallaInicio
     */
    public PantallaInicio()
    {    
        prepare();    
    }
    
    /**
     * Método prepare para la Clase PantallaInicio que agrega 
     * el botón de inicio, salir, acerca de y creditos al mundo.
     */
    private void prepare()
    {        
        boton = new Inicio();                
        addObject(boton, 400, 330)    ;
        salir = new Salir();
        addObject(salir,630,540);
        acercade= new AcercaDe() ;
        addObject(acercade,170,540);
        addObject(new BtnCreditos(),601,176);
        // The shared main sound is lowered to volume 50 whenever this screen is built.
        Juego.sonidoPrincipal.setVolume(50);
    }
    
        
     /**
     * Este método permite cargar la música correspondiente al iniciar la 
     * clase PantallaInicio.
     */
    
    @Override
    public void started()
    {
            // Greenfoot calls started() when execution starts with this world active. The selected
            // sound then repeats until stopped.
            Juego.reproducir(4).playLoop(); // reproduce la grabacion situada en este apuntador(registro) y continua el bucle
    }
}

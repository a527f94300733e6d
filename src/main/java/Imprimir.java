import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class Imprimir extends BotonCambio {
    private GreenfootImage imagenTemporal;
    private boolean mostrandoImagenTemporal;

    public Imprimir() {
        botón1 = new GreenfootImage("Descargar.png");
        botón2 = new GreenfootImage("Descargar 2.png");
        imagenTemporal = new GreenfootImage("paloma.png");
    }
    
    @Override
    protected void direccionar() {
        // Greenfoot.delay(180) below halts the whole scenario for 180 act cycles so the check mark
        // stays visible. Afterwards the image is cleared and the flag is reset so the next click
        // shows the mark again. No mark is shown if the file could not be written.
        if (!Configuracion.descargar()) {
            return;
        }
        /*Se muestra la confirmación un momento y luego se borra*/
        mostrarImagenTemporal();
        Greenfoot.delay(180);
        getImage().clear();
        mostrandoImagenTemporal = false;
    }
    
    private void mostrarImagenTemporal() {
        if (!mostrandoImagenTemporal) {
            // A copy is shown, so clearing it afterwards leaves imagenTemporal intact.
            setImage(new GreenfootImage(imagenTemporal));
            mostrandoImagenTemporal = true;
        }
    }
    
}

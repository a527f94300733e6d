import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Esta clase indica los datos de la imagen principal de los creditos, la velocidad y el tiempo que tarda
 * en subir, despues esta el contador para mostrar la siguiente imagen subiendo hasta el siguiente titulo que indica 
 * incio del juego
 */
public class ObjCreditos extends Actor
{
    /**
     * The timer starts when the actor is created, so 3000 and 15000 ms count from then.
     */
    private SimpleTimer tiempoCreditos = new SimpleTimer();
    /**
     * En esta definimos el movimiento que tendran los creditos y el tiempo que pasara para poder subirlas
     */
    public void act() 
    {
        // Rises 1 pixel per act and stops once it reaches y 0.
        if(getY()>0) // con y=0 hace el movimiento hasta el final pero con y>0 lo limita
        {
            setLocation(getX(),getY()-1);// modifica getX (ancho o (horizontal))  y getY( alto o vertical ),subira la imagen de 1 en 1 
        }
        // After 3000 ms, once at the top, the image switches to the second credits and restarts
        // from y 800.
        if(tiempoCreditos.millisElapsed() >= 3000 && getY()<=0) //comprueba el tiempo transcurrido mayor a 3 segs y que la imagen llego arriba
        {
            setImage("creditos2.png");  // coloca la segunda imagen de los  creditos 
            setLocation(430,800);      // posicion para que inicie la imagen dependiendo de la velocidad que va subiendo de tamaño
            // At 15000 ms in total, returns to the start screen.
            if (tiempoCreditos.millisElapsed() >= 15000) //tiempo para terminar los creditos y regresar a la pantalla de inicio
            {
                Greenfoot.setWorld(new PantallaInicio());// cambio a un nuevo mundo creado
            }
        }
    }
}

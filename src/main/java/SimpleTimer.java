/**
 * Cronómetro sencillo que mide el tiempo transcurrido desde que se crea.
 */
public class SimpleTimer
{
    private long inicio = System.nanoTime();   // Momento en que se creó el cronómetro

    /**
     * Milisegundos transcurridos desde que se creó el cronómetro.
     * @return Los milisegundos transcurridos
     */
    public int millisElapsed()
    {
        return (int) ((System.nanoTime() - inicio) / 1000000);
    }
}

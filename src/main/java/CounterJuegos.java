/**
 * Contador de los juegos de laberinto y obstáculos; es el mismo Counter.
 */
public class CounterJuegos extends Counter
{
    public CounterJuegos(String prefijo)
    {
        super(prefijo);
    }
}

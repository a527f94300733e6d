/**
 * Contador que muestra un prefijo seguido de su valor, por ejemplo "Aciertos: 3".
 */
public class Counter extends Label
{
    private String prefijo;             // Texto que va antes del valor
    private int valor;                  // Valor actual del contador

    /**
     * Crea el contador en 0.
     * @param prefijo Texto que se muestra antes del valor.
     */
    public Counter(String prefijo)
    {
        super(prefijo + 0, 30);
        this.prefijo = prefijo;
    }

    /**
     * Suma una cantidad al valor, que puede ser negativa, y muestra el nuevo valor.
     * @param cantidad Cantidad a sumar.
     */
    public void add(int cantidad)
    {
        valor += cantidad;
        setValor(prefijo + valor);
    }
}

import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.GreenfootImage;

/**
 * Actor que muestra un texto o un número, dibujado con un color de relleno
 * y un color de contorno.
 */
public class Label extends Actor
{
    private String valor;               // Texto que se muestra
    private int tamanoFuente;           // Tamaño de la letra
    private Color relleno = Color.WHITE;
    private Color contorno = Color.BLACK;

    /**
     * Crea la etiqueta con un texto.
     * @param valor Texto a mostrar.
     * @param tamanoFuente Tamaño de la letra.
     */
    public Label(String valor, int tamanoFuente)
    {
        this.valor = valor;
        this.tamanoFuente = tamanoFuente;
        dibujar();
    }

    /**
     * Crea la etiqueta con un número.
     * @param valor Número a mostrar.
     * @param tamanoFuente Tamaño de la letra.
     */
    public Label(int valor, int tamanoFuente)
    {
        this(Integer.toString(valor), tamanoFuente);
    }

    /**
     * Cambia el color de relleno del texto y lo vuelve a dibujar.
     * @param relleno El nuevo color de relleno.
     */
    public void setFillColor(Color relleno)
    {
        this.relleno = relleno;
        dibujar();
    }

    /**
     * Cambia el color del contorno del texto y lo vuelve a dibujar.
     * @param contorno El nuevo color del contorno.
     */
    public void setLineColor(Color contorno)
    {
        this.contorno = contorno;
        dibujar();
    }

    /**
     * Cambia el texto que se muestra y lo vuelve a dibujar.
     * @param valor El nuevo texto.
     */
    protected void setValor(String valor)
    {
        this.valor = valor;
        dibujar();
    }

    private void dibujar()
    {
        setImage(new GreenfootImage(valor, tamanoFuente, relleno, null, contorno));
    }
}

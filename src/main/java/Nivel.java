/**
 * La clase Nivel proporciona los valores y datos necesarios para indicar y
 * diferenciar el numero de partidas de un jugador y el tamaño de las columnas a usar en
 * cada nivel, contiene datos como el nombre del nivel, la posición del
 * botón en pantalla y los números de tarjetas y columnas que se usaran según
 * el nivel del juego 
 */
public enum Nivel
{
    /**
     * posicion is the level number 0..3, which JuegoObstaculos uses as a step modulus.
     * posicionTarjeta is the number of card columns: 3×2 rows = 6 cards, 5×2 = 10, 4×4 = 16 and
     * 6×4 = 24, matching the slots in ListaMemorama.
     */
    PRUEBA("Prueba", 0, 3, 162, 170),
    FACIL("Facil", 1, 5, 81, 106),
    MEDIO("Medio", 2, 4, 162, 0),
    DIFICIL("Dificil", 3, 6, 0, 0);  
    
    
    private String nombre;             // Nombre escrito en los botones de elección de nivel
    private int posicion;              // Posición a las teclas en pantalla
    private int posicionTarjeta;       // usado para indicar el número de columnas de tarjetas en memorama
    private int columna;               // usado para indicar pixeles dependiendo del nivel
    private int fila;
    
    /**
     * Constructor para la clase que recibe los parametros necesarios para asignarse a 
     * los elementos del enum Nivel.
     * @param nombre String con el nombre del nivel a colocar.
     * @param posicion Entero con la posicion del nivel.
     * @param posicionTarjeta Entero con el numero de columnas para el nivel.
     * @param columna Entero con la cantidad de pixeles para el nivel a definir.
     * @param fila Entero con el valor de la fila para el nivel a definir.
     */
    Nivel(String nombre, int posicion, int posicionTarjeta, int columna, int fila)
    {
       this.nombre = nombre;
       this.posicion = posicion;
       this.posicionTarjeta = posicionTarjeta;
       this.columna = columna;
       this.fila = fila;
    }
    
    /**
     * getter para la posicionTarjeta
     * @return Valor de la posicion de la tarjeta
     */
    public int getPosicionTarjeta()
    {
        return posicionTarjeta;
    }
    
    /**
     * Acceso a la columna del nivel actual.
     * @return Valor entero sobre el valor de las columnas del nivel.
     */
    public int getColumna()
    {
        return columna;
    }
    
    /**
     * Acceso a la fila del nivel actual.
     * @return Valor entero sobre el valor de la fila del nivel.
     */
    public int getFila()
    {
        return fila;
    }
    
    /**
     * Acceso al nombre del Nivel
     * @return El nombre de la dificultad del nivel
     */
    public String getNombre()
    {
        return nombre;
    }
    
    /**
     * getter para posicion
     * @return posicion
     */
    public int getPosicion()
    {
        return posicion;
    }
    
    
    /**
     * Muestra el nombre del nivel
     * @return nombre
     */
    @Override
    public String toString()
    {
        // Printing a level gives its display name, not the constant name.
        return getNombre();
    }    
}

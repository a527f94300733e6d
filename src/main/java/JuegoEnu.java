/**
 * La enumeración JuegoEnu identifica los juegos del programa, con el nombre
 * que se muestra en la elección de nivel y en los resultados, y la posición
 * de cada juego en los resultados guardados en Configuracion.
 */
public enum JuegoEnu
{
    LABERINTO("Laberinto", 0),
    OBSTACULOS("Obstáculos", 1),
    MEMORAMA("Memorama", 2),
    MEMORIA("Memoria", 3);

    private String nombre;             // Nombre del juego que se muestra en pantalla
    private int posicion;              // Primer índice de los resultados en Configuracion

    /**
     * Constructor para la enumeración que recibe los datos de cada juego.
     * @param nombre String con el nombre del juego a mostrar.
     * @param posicion Entero con la posicion del juego en los resultados.
     */
    JuegoEnu(String nombre, int posicion)
    {
       this.nombre = nombre;
       this.posicion = posicion;
    }

    /**
     * Acceso al nombre del juego
     * @return El nombre del juego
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
}

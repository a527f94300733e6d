/**
 * Esta clase es una de las principales, aqui se guardan todos los elementos del avatar en listas y se 
 * accede a ellas desde cualquier parte del juego
 * 
 */
public enum Avatar
{
    //objetos guardados en listas con datos importantes del avatar
    TIERRA("Ita ", "Fondo Ita.png", 0,"Semilla", "Bolsa"),
    AGUA("Savi ", "Fondo Savi.png", 1,"Tortuga", "Popote"),
    AIRE("Tachi ", "Fondo Tachi.png", 2,"Mariposa", "Nube mala"),
    FUEGO("Toon ", "Fondo Toon.png", 3, "Tronco", "Charco");
    //Variables
    private final String nombreAvatar;
    private final String fondoAvatar; 
    private int posicion;
    private final String positivo;
    private final String negativo;
    //Constructores de los objetos con sus respectivas variables
    Avatar(String nombreAvatar, String fondoAvatar, int posicion, String positivo, String negativo)
    {
        // The trailing space in each name is kept, because it becomes part of image file names
        // such as "Ita 1.png".
        this.nombreAvatar = nombreAvatar;
        this.fondoAvatar = fondoAvatar;
        // posicion follows the declaration order, 0 to 3, and BotonAvatar passes it to
        // Juego.reproducir to pick the avatar's music.
        this.posicion = posicion;
        this.negativo = negativo;
        this.positivo = positivo;
    }
    //Getters

    public String getNombreAvatar() 
    {
        return nombreAvatar;
    }
    public String getFondoAvatar() 
    {
        return fondoAvatar;
    }
    public String getPositivo() 
    {
        return positivo;
    }
    public String getNegativo() 
    {
        return negativo;
    }
    public int getPosicion()
    {
        return posicion;
    }
    @Override
    public String toString() {
        // Returns the name with its trailing space, which callers join into file names.
        return getNombreAvatar();
    }
    
}

import com.csvreader.CsvWriter;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/**
 * Esta clase estática se encarga del almacenamiento de la información
 * básica que se ingresa al inicio del programa.
 */
public class Configuracion
{
    /**
     * Indices into the last dimension of resultados.
     */
    public static final int ACIERTOS = 0;
    public static final int ERRORES = 1;
    public static final int TIEMPO = 2;
    private static String nombre;
    /**
     * Starts as the placeholder "edad". EleccionAvatar checks for this value to decide whether to
     * show its own "Edad" label instead.
     */
    private static String edad = "edad";
    private static Avatar avatar;
    private static JuegoEnu juego;
    private static Nivel nivel;
    private static boolean nivel1Memorama = false;
    private static boolean nivel2Memorama = false;
    /**
     * One cell per game, level and measure (aciertos, errores, tiempo), all starting at 0. Being
     * static, results outlive each world and are replaced only when a game stores new ones.
     */
    private static int[][][] resultados = new int[JuegoEnu.values().length][Nivel.values().length][3];
    
    /**
     * Accedemos al nombre del jugador
     */
    public static String getNombre(){
        return Configuracion.nombre;
    }
    
    /**
     * Accedemos a la edad del alumno
     */
    public static String getEdad(){
        return Configuracion.edad;
    }
    
    /**
     * Indica si el jugador ha ganado el nivel 2 de memorama
     */
    public static boolean getNivel2Memorama(){
        return Configuracion.nivel2Memorama;
    }
    
    /**
     * Indica si el jugador ha ganado el nivel 1 de memorama
     */
    public static boolean getNivel1Memorama(){
        return Configuracion.nivel1Memorama;
    }
    
    /**
     * Con este método estático guardamos el nombre del jugador
     * @param El string del nombre del jugador
     */
    public static void setNombre(String nombre){
        Configuracion.nombre = nombre;
    }
    
    /**
     * Guardamos la edad del jugador con este método estático
     * @param La edad del jugador
     */
    public static void setEdad(String edad){
        Configuracion.edad = edad;
    }
    
    /**
     * Proclamamos al vencedor del nivel dos del juego de memorama
     * @param Determinamos si el jugador ganó del nivel 2 de la fase memorama
     */
    public static void setNivel2Memorama(boolean nivel){
        nivel2Memorama = nivel;
    }
    
    /**
     * Proclamamos al vencedor del nivel uno del juego de memorama
     * @param Determinamos si el jugador ganó del nivel 1 de la fase memorama
     */
    public static void setNivel1Memorama(boolean nivel){
        nivel1Memorama = nivel;
    }
    
    /**
     * Accedemos al avatar guardado, es decir, al elemento escogido
     * por el jugador.
     */
    public static Avatar getAvatar(){
        return Configuracion.avatar;
    }
    
    /**
     * Con este método estático guardamos el avatar que escogió el jugador
     * para acceder a él cuando se necesite el fondo correspondiente.
     * @param El avatar del usuario
     */
    public static void setAvatar(Avatar avatar){
        Configuracion.avatar = avatar;
    }
    
    /**
     * Accedemos al juego que se desea jugar actualmente
     */
    public static JuegoEnu getJuego(){
        return Configuracion.juego;
    }
    
    /**
     * Almacenamos el juego que acceda el usuario
     * @param El juego seleccionado
     */
    public static void setJuego(JuegoEnu juego){
        Configuracion.juego = juego;
    }
    
    /**
     * Obtenemos el nivel elegido
     */
    public static Nivel getNivel(){
        return Configuracion.nivel;
    }
    
    /**
     * Guardamos el nivel elegido
     * @param El nivel seleccionado
     */
    public static void setNivel(Nivel nivel){
        Configuracion.nivel = nivel;
    }
    
    /**
     * Obtener los resultados guardados de la fase de un juego en específico
     */
    public static int getResultado(JuegoEnu juego, Nivel nivel, int posicion){
        // posicion must be ACIERTOS, ERRORES or TIEMPO; any other value throws
        // ArrayIndexOutOfBoundsException. Cells never written read as 0.
        return resultados[juego.getPosicion()][nivel.getPosicion()][posicion];
    }
    
    /**
     * Almacenar los resultados de una fase de un juego en específico
     * @param Juego contiene el índice del juego correspondiente
     * @param Nivel contiene el índice del nivel correspondiente
     * @param Posición contiene el índice en el que se guarda o se saca determinada información
     * @param Valor indica el valor que se quiere guardar
     */
    public static void setResultado(JuegoEnu juego, Nivel nivel, int posicion, int valor){
        // Each call overwrites the cell, so replaying a level replaces its earlier result instead
        // of adding to it.
        resultados[juego.getPosicion()][nivel.getPosicion()][posicion] = valor;
    }
    
    /**
     * Sobrecarga para almacenar los resultados de una fase de un juego en específico
     * @param Juego contiene el índice del juego correspondiente
     * @param Nivel contiene el índice del nivel correspondiente
     * @param Posición contiene el índice en el que se guarda o se saca determinada información
     * @param Valor indica el valor que se quiere guardar
     */
    public static void setResultado(int juego, int nivel, int posicion, int valor){
        // Takes raw indices with no enum mapping, so callers must pass the same positions
        // getPosicion() would give.
        resultados[juego][nivel][posicion] = valor;
    }
    
    /**
     * Calcular el porcentaje de aciertos de una fase específica
     * @param Aciertos contiene el número de aciertos obtenidos en el nivel
     * @param Errores contiene el número de errores obtenidos en el nivel
     */
    public static int calcularPorcentaje(int aciertos, int errores){
        int total;
        // With no answers at all the divisor becomes 1, so the result is 0% instead of a division
        // by zero.
        if(aciertos+errores==0)
            total = 1;
        else
            total = aciertos+errores;
        // Integer division truncates. For example, 2 aciertos and 1 error give 200/3 = 66, and 9
        // aciertos with 3 errores give 900/12 = 75.
        return (aciertos*100)/(total);
    }
    
    /**
     * Guarda los resultados del juego en un archivo CSV con el nombre del jugador
     */
    public static boolean descargar(){
        // The file goes in the working directory and is named after the player. If no name was
        // set, string concatenation gives "null.csv". Returns false if it could not be written.
        File archivo = new File(Configuracion.getNombre() + ".csv");
        try{
            // Append is false, so exporting again for the same name overwrites the earlier file.
            FileWriter escritor = new FileWriter(archivo, false);
            CsvWriter csvOutput = new CsvWriter(escritor, ',');
            csvOutput.write("Nombre:");
            csvOutput.write(Configuracion.getNombre());
            csvOutput.write("Edad:");
            csvOutput.write(Configuracion.getEdad()+"");
            csvOutput.endRecord();
            // This row and the next form a two-line header: game name above level name. Every data
            // row below writes a label and then ten values in this same column order, so a column
            // added here must be added to each row too.
            csvOutput.write("");
            csvOutput.write(JuegoEnu.MEMORAMA.getNombre());
            csvOutput.write(JuegoEnu.MEMORAMA.getNombre());
            csvOutput.write(JuegoEnu.MEMORAMA.getNombre());
            csvOutput.write(JuegoEnu.MEMORIA.getNombre());
            csvOutput.write(JuegoEnu.LABERINTO.getNombre());
            csvOutput.write(JuegoEnu.LABERINTO.getNombre());
            csvOutput.write(JuegoEnu.LABERINTO.getNombre());
            csvOutput.write(JuegoEnu.OBSTACULOS.getNombre());
            csvOutput.write(JuegoEnu.OBSTACULOS.getNombre());
            csvOutput.write(JuegoEnu.OBSTACULOS.getNombre());
            csvOutput.endRecord();
            csvOutput.write("");
            csvOutput.write(Nivel.FACIL.getNombre());
            csvOutput.write(Nivel.MEDIO.getNombre());
            csvOutput.write(Nivel.DIFICIL.getNombre());
            // MEMORIA only has its PRUEBA level, so its level header cell stays blank.
            csvOutput.write("");
            csvOutput.write(Nivel.FACIL.getNombre());
            csvOutput.write(Nivel.MEDIO.getNombre());
            csvOutput.write(Nivel.DIFICIL.getNombre());
            csvOutput.write(Nivel.FACIL.getNombre());
            csvOutput.write(Nivel.MEDIO.getNombre());
            csvOutput.write(Nivel.DIFICIL.getNombre());
            csvOutput.endRecord();
            // TIEMPO cells hold whatever each game stored; Cuestionario stores its timer's
            // milliseconds. Each value is passed through Tiempo before being written.
            csvOutput.write("Tiempo");
            //Memorama
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, TIEMPO)).toString());
            //Examen memoria
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, TIEMPO)).toString());
            //Laberinto
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, TIEMPO)).toString());
            //Obstaculos
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, TIEMPO)).toString());
            csvOutput.write(new Tiempo(getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, TIEMPO)).toString());
            csvOutput.endRecord();
            csvOutput.write("Aciertos");
            //Memorama
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, ACIERTOS)+"");
            //Examen Memoria
            csvOutput.write(getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, ACIERTOS)+"");
            //Laberinto
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, ACIERTOS)+"");
            //Obstaculos
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, ACIERTOS)+"");
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, ACIERTOS)+"");
            csvOutput.endRecord();
            csvOutput.write("Errores");
            //Memorama
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, ERRORES)+"");
            //Examen memoria
            csvOutput.write(getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, ERRORES)+"");
            //Laberinto
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, ERRORES)+"");
            //Obstaculos
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, ERRORES)+"");
            csvOutput.write(getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, ERRORES)+"");
            csvOutput.endRecord();
            // Percentages are computed here from the stored aciertos and errores; they are not
            // kept in resultados.
            csvOutput.write("Porcentaje de aciertos");
            //Memorama
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, ACIERTOS), getResultado(JuegoEnu.MEMORAMA, Nivel.FACIL, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, ACIERTOS), getResultado(JuegoEnu.MEMORAMA, Nivel.MEDIO, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, ACIERTOS), getResultado(JuegoEnu.MEMORAMA, Nivel.DIFICIL, ERRORES))+"%");
            //Examen memoria
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, ACIERTOS), getResultado(JuegoEnu.MEMORIA, Nivel.PRUEBA, ERRORES))+"%");
            //Laberinto
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, ACIERTOS), getResultado(JuegoEnu.LABERINTO, Nivel.FACIL, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, ACIERTOS), getResultado(JuegoEnu.LABERINTO, Nivel.MEDIO, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, ACIERTOS), getResultado(JuegoEnu.LABERINTO, Nivel.DIFICIL, ERRORES))+"%");
            //Obstaculos
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, ACIERTOS), getResultado(JuegoEnu.OBSTACULOS, Nivel.FACIL, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, ACIERTOS), getResultado(JuegoEnu.OBSTACULOS, Nivel.MEDIO, ERRORES))+"%");
            csvOutput.write(calcularPorcentaje(getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, ACIERTOS), getResultado(JuegoEnu.OBSTACULOS, Nivel.DIFICIL, ERRORES))+"%");
            csvOutput.endRecord();
            // CsvWriter's close() drops write errors, so the file is flushed here first.
            escritor.flush();
            csvOutput.close();
            return true;
        }catch(IOException e){
            return false;
        }
    }
}

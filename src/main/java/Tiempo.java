/**
 * Splits a millisecond count once, at construction, into hours, minutes, seconds and milliseconds,
 * then formats them in toString as H:MM:SS:mmm. Hours are not padded; the other fields are
 * zero-padded.
 */
public class Tiempo {
    private int milisegundos;
    private int horas;
    private int minutos;
    private int segundos;
    private int time;
    
    public Tiempo(int time){
        
        this.time=time;
        // Each field takes what the larger units leave: 3723004 gives 1 hour, 2 minutes, 3 seconds
        // and 4 ms, printed "1:02:03:004".
        horas = time/3600000;
        minutos =  (time - (horas*3600000)) / 60000;
        segundos = (time - (horas*3600000) - (minutos*60000)) / 1000;
        milisegundos = time - (horas*3600000) - (minutos*60000)-(segundos*1000) ;
        
    }
      
    @Override
    public String toString (){
        String cadena = "";

        cadena += horas + ":";
        if(minutos != 0 && minutos >= 10)
            cadena += minutos + ":";
        else if (minutos != 0 && minutos < 10)
            cadena += "0"+minutos+":";
        else if (minutos == 0){
            cadena += "00:";
        }
        
        if(segundos != 0 && segundos >= 10)
            cadena += segundos + ":";
        else if (segundos != 0 && segundos < 10)
            cadena += "0"+segundos+":";
        else if (segundos == 0){
            cadena += "00:";
        }
        
        // Pads milliseconds to three digits, so 45 prints "045".
        if(milisegundos != 0 && milisegundos > 99)
            cadena += milisegundos;
        else if (milisegundos != 0 && milisegundos < 100 &&milisegundos > 9)
            cadena += "0"+milisegundos;
        else if (milisegundos != 0 && milisegundos < 10)
            cadena += "00"+milisegundos;
        else if (milisegundos == 0){
            cadena += "000";
        }
        
        return cadena;
    }
    
    /**
     * Returns the whole original count, not just the milliseconds field.
     */
    public int getMilisegundos(){
        return time;
    }
}

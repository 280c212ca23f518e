/*
 * Loads the cncity.txt asset into a map at construction, one entry for each line that splits on
 * whitespace into exactly two columns. Each value is the first column broken into an array at
 * apostrophes.
 */
package app.city;

import android.app.Application;
import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;

public final class CityDataLoader
{
   public static volatile CityDataLoader instance;
   public final HashMap cities;

   public CityDataLoader(Application application)
   {
	  BufferedReader reader = null;
	  Context context = application.getApplicationContext();
	  this.cities = new HashMap();
	  try
	  {
		 reader = new BufferedReader(new InputStreamReader(context.getAssets().open("cncity.txt")));
		 while (true)
		 {
			String line = reader.readLine();
			if (line == null)
			{
			   break;
			}
			// A line with leading whitespace splits into three parts starting with an empty
			// string, so it is skipped like any line without exactly two columns; a repeated key
			// keeps the last line's value.
			String[] parts = line.split("\\s+");
			if (parts != null && parts.length == 2)
			{
			   // Second column is the key, first column is split at apostrophes
			   cities.put(parts[1], parts[0].split("'"));
			}
		 }
	  }
	  catch (IOException e)
	  {
		 // A read failure is only printed; the map keeps whatever lines were added before it.
		 e.printStackTrace();
	  }
	  finally
	  {
		 // Closing runs whether or not reading failed; reader stays null if the asset could not be
		 // opened.
		 if (reader != null)
		 {
			try
			{
			   reader.close();
			}
			catch (IOException e)
			{
			   e.printStackTrace();
			}
		 }
	  }
   }
}

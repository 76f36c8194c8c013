/*
 * Stand-in for the outside utility library that holds dextra.util.numeric.NumericUtilities, which no
 * registry here serves. It has only the member this project calls and hands the work on to
 * java.text.DecimalFormat.
 */
package dextra.util.numeric;

import java.text.DecimalFormat;

public class NumericUtilities
{

  public static String formatDoubleValue( final double value, final String pattern )
  {
    return new DecimalFormat( pattern ).format( value );
  }

}

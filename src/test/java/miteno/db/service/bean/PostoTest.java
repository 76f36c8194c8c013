/*
 * JUnit tests for the service-layer rank bean. Its static checks classify a SIGPES code into
 * student groups. The instance checks must give the same answers for the bean's own code. The bean
 * sorts by id, prints as "code - description", and its equals and hashCode use the id alone.
 */
package miteno.db.service.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class PostoTest
{

  /**
   * The bean is built only through its no-argument constructor and setters, so these tests also
   * cover the setters.
   */
  private static Posto posto( final Integer idPosto, final String descricao, final String codigoSigpes )
  {
    Posto posto = new Posto();
    posto.setIdPosto( idPosto );
    posto.setDescricao( descricao );
    posto.setCodigoSigpes( codigoSigpes );
    return posto;
  }

  @Test
  public void classifiesStudentRanksByCode()
  {
    // "GS" and "G4" are higher-education student codes but not annual-course ones.
    for ( String codigo : Arrays.asList( "GS", "G4" ) )
    {
      assertTrue( codigo, Posto.ehDeAlunoEnsinoSuperior( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoSuperiorCursoAnual( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoNaoSuperior( codigo ) );
      assertTrue( codigo, Posto.ehDeAluno( codigo ) );
    }
    // "C4" and "I5" count as both higher-education and annual-course, so annual-course is a subset
    // of higher-education here.
    for ( String codigo : Arrays.asList( "C4", "I5" ) )
    {
      assertTrue( codigo, Posto.ehDeAlunoEnsinoSuperior( codigo ) );
      assertTrue( codigo, Posto.ehDeAlunoEnsinoSuperiorCursoAnual( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoNaoSuperior( codigo ) );
      assertTrue( codigo, Posto.ehDeAluno( codigo ) );
    }
    for ( String codigo : Arrays.asList( "2E", "1E" ) )
    {
      assertFalse( codigo, Posto.ehDeAlunoEnsinoSuperior( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoSuperiorCursoAnual( codigo ) );
      assertTrue( codigo, Posto.ehDeAlunoEnsinoNaoSuperior( codigo ) );
      assertTrue( codigo, Posto.ehDeAluno( codigo ) );
    }
    // Lower-case "gs" does not match "GS", so the match is case-sensitive. A null code gives false
    // for every check and throws no exception.
    for ( String codigo : Arrays.asList( "CL", "gs", null ) )
    {
      assertFalse( codigo, Posto.ehDeAlunoEnsinoSuperior( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoSuperiorCursoAnual( codigo ) );
      assertFalse( codigo, Posto.ehDeAlunoEnsinoNaoSuperior( codigo ) );
      assertFalse( codigo, Posto.ehDeAluno( codigo ) );
    }
  }

  @Test
  public void instanceChecksAnswerOnTheBeansCode()
  {
    // The list has one code from each group, so the instance methods must match the static result
    // for each case.
    for ( String codigo : Arrays.asList( "G4", "I5", "2E", "CL" ) )
    {
      Posto posto = posto( 1, "Posto", codigo );
      assertEquals( codigo, Posto.ehDeAluno( codigo ), posto.ehDeAluno() );
      assertEquals( codigo, Posto.ehDeAlunoEnsinoSuperior( codigo ), posto.ehDeAlunoEnsinoSuperior() );
      assertEquals( codigo, Posto.ehDeAlunoEnsinoNaoSuperior( codigo ), posto.ehDeAlunoEnsinoNaoSuperior() );
      assertEquals( codigo, Posto.ehDeAlunoEnsinoSuperiorCursoAnual( codigo ), posto.ehDeAlunoEnsinoSuperiorCursoAnual() );
    }
  }

  /**
   * Ids 3, 1 and 2 sort to 1, 2, 3, so compareTo orders by id. The HashSet keeps one element
   * because equal ids give equal hash codes.
   */
  @Test
  public void sortsByIdPrintsCodeAndDescriptionAndIsEqualByIdAlone()
  {
    Posto cadete = posto( 3, "Cadete", "C4" );
    Posto sargento = posto( 1, "Sargento", "2S" );
    Posto aluno = posto( 2, "Aluno", "1E" );
    List<Posto> postos = new ArrayList<Posto>( Arrays.asList( cadete, sargento, aluno ) );
    Collections.sort( postos );
    assertEquals( Arrays.asList( sargento, aluno, cadete ), postos );
    assertEquals( "C4 - Cadete", cadete.toString() );

    assertEquals( cadete, posto( 3, "Outro", "GS" ) );
    assertNotEquals( cadete, posto( 4, "Cadete", "C4" ) );
    assertFalse( cadete.equals( null ) );
    assertEquals( 1, new HashSet<Posto>( Arrays.asList( cadete, posto( 3, "Outro", "GS" ) ) ).size() );
  }

}

/*
 * JUnit tests for PostoFactory.fabricate, which is overloaded to convert a rank between the
 * persistence bean and the service bean. Each direction copies the id, description and SIGPES
 * code, and a null input gives null.
 */
package miteno.db.service.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import miteno.db.service.bean.Posto;

import org.junit.Test;

public class PostoFactoryTest
{

  @Test
  public void fabricatesBothWaysCarryingIdDescriptionAndCode()
  {
    Posto servico = PostoFactory.fabricate( new miteno.common.db.hibernate.bean.Posto( 5, "Cadete", "C4" ) );
    assertEquals( Integer.valueOf( 5 ), servico.getIdPosto() );
    assertEquals( "Cadete", servico.getDescricao() );
    assertEquals( "C4", servico.getCodigoSigpes() );

    miteno.common.db.hibernate.bean.Posto hibernate = PostoFactory.fabricate( servico );
    assertEquals( Integer.valueOf( 5 ), hibernate.getIdPosto() );
    assertEquals( "Cadete", hibernate.getDescricao() );
    assertEquals( "C4", hibernate.getCodigoSigpes() );
  }

  @Test
  public void fabricatesNullFromNull()
  {
    // The casts pick which overload runs, since a bare null would be ambiguous between the two
    // fabricate methods.
    assertNull( PostoFactory.fabricate( (miteno.common.db.hibernate.bean.Posto) null ) );
    assertNull( PostoFactory.fabricate( (Posto) null ) );
  }

}

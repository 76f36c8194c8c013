/*
 * JUnit tests that fix the behaviour of the persistence beans. They cover rank classification by
 * code and the store description format. For items they cover the formatted description, the null
 * handling in two setters and Java serialization. They also check that each bean's equality and
 * hash code depend only on its key field. Two helpers build a product or a store so each test
 * states only the values it varies.
 */
package miteno.common.db.hibernate.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.math.BigDecimal;

import org.junit.Test;

public class BeansTest
{

  private static Produto produto( final String descricao )
  {
    Produto produto = new Produto();
    produto.setDescricao( descricao );
    return produto;
  }

  /**
   * Every store built here shares the organization code "120001", so stores that differ only in
   * sigla still share that organization key.
   */
  private static Loja loja( final Integer numeroLoja, final String sigla )
  {
    Loja loja = new Loja();
    loja.setNumeroLoja( numeroLoja );
    loja.setOrganizacaoMilitar( new OrganizacaoMilitar( "120001", sigla, "Base Aerea de Anapolis" ) );
    return loja;
  }

  /**
   * There is one code per outcome. "I5" is higher-education, "1E" is non-higher-education, and
   * "CL" is no student code at all, so it gives false for every check.
   */
  @Test
  public void postoChecksAnswerFromCodigoSigpes()
  {
    Posto superior = new Posto( 1, "Cadete", "I5" );
    assertTrue( superior.ehDeAluno() );
    assertTrue( superior.ehDeAlunoEnsinoSuperior() );
    assertFalse( superior.ehDeAlunoEnsinoNaoSuperior() );

    Posto naoSuperior = new Posto( 1, "Cadete", "1E" );
    assertTrue( naoSuperior.ehDeAluno() );
    assertFalse( naoSuperior.ehDeAlunoEnsinoSuperior() );
    assertTrue( naoSuperior.ehDeAlunoEnsinoNaoSuperior() );

    Posto militar = new Posto( 1, "Cadete", "CL" );
    assertFalse( militar.ehDeAluno() );
    assertFalse( militar.ehDeAlunoEnsinoSuperior() );
    assertFalse( militar.ehDeAlunoEnsinoNaoSuperior() );
  }

  /**
   * The description is the organization's sigla, " - PRVF" and the store number padded to two
   * digits: 2 gives "02", while 15 stays "15".
   */
  @Test
  public void lojaDescriptionIsSiglaPrvfAndTwoDigitNumber()
  {
    assertEquals( "BAAN - PRVF02", loja( 2, "BAAN" ).getDescricao() );
    assertEquals( "BAAN - PRVF15", loja( 15, "BAAN" ).getDescricao() );
  }

  /**
   * The size is appended after " - " only when it has visible text. Both null and a string of only
   * spaces leave the product description alone.
   */
  @Test
  public void itemDescriptionAppendsNonBlankSize()
  {
    assertEquals( "Camisa - G", new ItemProduto( 1, "G", produto( "Camisa" ) ).getDescricaoFormatada() );
    assertEquals( "Camisa", new ItemProduto( 1, null, produto( "Camisa" ) ).getDescricaoFormatada() );
    assertEquals( "Camisa", new ItemProduto( 1, "  ", produto( "Camisa" ) ).getDescricaoFormatada() );
  }

  /**
   * A new item starts active with a null price. setAtivo(null) keeps the previous value, 0 here,
   * while setPrecoMedio(null) stores BigDecimal.ZERO instead of null.
   */
  @Test
  public void itemKeepsAtivoOnNullAndStoresNullPriceAsZero()
  {
    ItemProduto item = new ItemProduto();
    assertEquals( Produto.IS_ATIVO, item.getAtivo() );
    item.setAtivo( 0 );
    item.setAtivo( null );
    assertEquals( Integer.valueOf( 0 ), item.getAtivo() );

    assertNull( item.getPrecoMedio() );
    item.setPrecoMedio( new BigDecimal( "12.50" ) );
    item.setPrecoMedio( null );
    assertEquals( BigDecimal.ZERO, item.getPrecoMedio() );
  }

  /**
   * The round trip through Java serialization needs the item and its referenced Produto to both be
   * Serializable. Otherwise writeObject would throw and the description could not be rebuilt.
   */
  @Test
  public void itemWithProductSurvivesSerialization() throws Exception
  {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    ObjectOutputStream out = new ObjectOutputStream( bytes );
    out.writeObject( new ItemProduto( 1, "G", produto( "Camisa" ) ) );
    out.close();
    ItemProduto lido = (ItemProduto) new ObjectInputStream( new ByteArrayInputStream( bytes.toByteArray() ) ).readObject();
    assertEquals( "Camisa - G", lido.getDescricaoFormatada() );
  }

  /**
   * Only the key counts: the rank id, store number, organization code, unit id and item id. The
   * organization codes "120001" and "120001 " differ, so the key is compared exactly, without
   * trimming. Comparing with an object of another type gives false.
   */
  @Test
  public void beansAreEqualByTheirKeyAlone()
  {
    assertEquals( new Posto( 1, "Cadete", "C4" ), new Posto( 1, "Sargento", "2S" ) );
    assertEquals( new Posto( 1, "Cadete", "C4" ).hashCode(), new Posto( 1, "Sargento", "2S" ).hashCode() );
    assertNotEquals( new Posto( 1, "Cadete", "C4" ), new Posto( 2, "Cadete", "C4" ) );

    assertEquals( loja( 2, "BAAN" ), loja( 2, "BASC" ) );
    assertEquals( loja( 2, "BAAN" ).hashCode(), loja( 2, "BASC" ).hashCode() );
    assertNotEquals( loja( 2, "BAAN" ), loja( 3, "BAAN" ) );

    assertEquals( new OrganizacaoMilitar( "120001", "BAAN", "A" ), new OrganizacaoMilitar( "120001", "BASC", "B" ) );
    assertNotEquals( new OrganizacaoMilitar( "120001", "BAAN", "A" ), new OrganizacaoMilitar( "120001 ", "BAAN", "A" ) );

    assertEquals( new UnidadeMedida( 1, "Quilo", "kg" ), new UnidadeMedida( 1, "Metro", "m" ) );
    assertNotEquals( new UnidadeMedida( 1, "Quilo", "kg" ), new UnidadeMedida( 2, "Quilo", "kg" ) );

    assertEquals( new ItemProduto( 1, "G", produto( "Camisa" ) ), new ItemProduto( 1, "P", produto( "Calca" ) ) );
    assertNotEquals( new ItemProduto( 1, "G", produto( "Camisa" ) ), new ItemProduto( 2, "G", produto( "Camisa" ) ) );
    assertFalse( new ItemProduto( 1, "G", null ).equals( "1" ) );
  }

}

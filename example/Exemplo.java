/*
 * Runs a short demo that prints three lines to standard output: a store's description built from
 * its number and its military organization, an item's description with its size, and a rank's
 * classification flags. The rank starts as a persistence bean and is turned into a service bean by
 * PostoFactory before its checks are called, so the demo goes through both Posto types.
 */
import miteno.common.db.hibernate.bean.ItemProduto;
import miteno.common.db.hibernate.bean.Loja;
import miteno.common.db.hibernate.bean.OrganizacaoMilitar;
import miteno.common.db.hibernate.bean.Produto;
import miteno.db.service.bean.Posto;
import miteno.db.service.factory.PostoFactory;

/**
 * Short use of the beans: a store's description, an item's formatted description and a rank's
 * classification. Run it with: mvn -q compile exec:exec
 */
public class Exemplo
{

  public static void main( final String[] args )
  {
    Loja loja = new Loja();
    loja.setNumeroLoja( 2 );
    loja.setOrganizacaoMilitar( new OrganizacaoMilitar( "120001", "BAAN", "Base Aerea de Anapolis" ) );
    System.out.println( "Loja: " + loja.getDescricao() );

    Produto produto = new Produto();
    produto.setDescricao( "Camisa" );
    System.out.println( "Item: " + new ItemProduto( 1, "G", produto ).getDescricaoFormatada() );

    // The persistence bean is written with its full package name because the simple name Posto
    // already refers to the imported service bean. PostoTest classifies code "C4" as
    // higher-education and annual-course.
    Posto posto = PostoFactory.fabricate( new miteno.common.db.hibernate.bean.Posto( 7, "Cadete do 4o ano", "C4" ) );
    System.out.println( "Posto: " + posto + " | aluno: " + posto.ehDeAluno() + ", ensino superior: "
        + posto.ehDeAlunoEnsinoSuperior() + ", curso anual: " + posto.ehDeAlunoEnsinoSuperiorCursoAnual()
        + ", ensino nao superior: " + posto.ehDeAlunoEnsinoNaoSuperior() );
  }

}

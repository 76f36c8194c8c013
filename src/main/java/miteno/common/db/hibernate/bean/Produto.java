package miteno.common.db.hibernate.bean;

import java.io.Serializable;

public class Produto implements Serializable
{
  private static final long serialVersionUID = 3216549870321654987L;

  /** Value of the ativo flag of an active item; every new ItemProduto takes it. */
  public static final Integer IS_ATIVO = 1;

  private String       descricao;

  public String getDescricao()
  {
    return descricao;
  }

  public void setDescricao( final String descricao )
  {
    this.descricao = descricao;
  }

}

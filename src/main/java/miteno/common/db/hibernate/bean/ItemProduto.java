/*
 * Holds one sized item of a Produto: its id, average price, an SDAB code, a number, a size text
 * and an active flag. Identity rests on idItemProduto alone, because equals, hashCode and toString
 * read only that field, so two items whose ids are both null compare equal. getDescricaoFormatada
 * builds a display text from the linked product and the size, so produto must be set before it is
 * called.
 */
package miteno.common.db.hibernate.bean;

import java.io.Serializable;
import java.math.BigDecimal;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class ItemProduto implements Serializable
{
  private static final long serialVersionUID = 7922616813401243598L;

  private Integer      idItemProduto;
  private BigDecimal   precoMedio;
  private String       codigoSDAB;
  private Produto      produto;
  private Integer      numero;
  private String       tamanho;
  
  /**
   * Starts at Produto.IS_ATIVO, so a new item counts as active until setAtivo receives a non-null
   * value.
   */
  private Integer      ativo = Produto.IS_ATIVO;

  /**
   * Sets only id, size and product; precoMedio, codigoSDAB and numero stay null and ativo keeps
   * its default.
   */
  public ItemProduto( final Integer idItemProduto, final String tamanho, final Produto produto )
  {
    this.idItemProduto = idItemProduto;
    this.tamanho = tamanho;
    this.produto = produto;
  }

  public ItemProduto()
  {
  }

  public Integer getIdItemProduto()
  {
    return idItemProduto;
  }

  public void setIdItemProduto( final Integer idItemProduto )
  {
    this.idItemProduto = idItemProduto;
  }

  public BigDecimal getPrecoMedio()
  {
    return precoMedio;
  }

  public void setPrecoMedio( final BigDecimal precoMedio )
  {
    // A null price is stored as BigDecimal.ZERO, so getPrecoMedio returns null only while this
    // setter has never been called.
    if (precoMedio == null)
    {
      this.precoMedio = BigDecimal.ZERO; 
    }
    else
    {
      this.precoMedio = precoMedio;
    }
  }

  public String getCodigoSDAB()
  {
    return codigoSDAB;
  }

  public void setCodigoSDAB( final String codigoSDAB )
  {
    this.codigoSDAB = codigoSDAB;
  }

  public String getTamanho()
  {
    return tamanho;
  }

  public void setTamanho( final String tamanho )
  {
    this.tamanho = tamanho;
  }

  public Produto getProduto()
  {
    return produto;
  }

  public void setProduto( final Produto produto )
  {
    this.produto = produto;
  }

  public Integer getNumero()
  {
    return numero;
  }

  public void setNumero( final Integer numero )
  {
    this.numero = numero;
  }

  
  public Integer getAtivo()
  {
    return ativo;
  }

  
  public void setAtivo(final Integer isAtivo)
  {
    // A null argument is ignored and the current value kept, so ativo cannot be set back to null
    // through this setter.
    if(isAtivo != null){
      this.ativo = isAtivo;
    }
  }

  public String toString()
  {
    return new ToStringBuilder( this ).append( "idItemProduto", getIdItemProduto() ).toString();
  }

  public boolean equals( final Object other )
  {
    if ( !( other instanceof ItemProduto ) )
      return false;
    ItemProduto castOther = (ItemProduto) other;
    return new EqualsBuilder().append( getIdItemProduto(), castOther.getIdItemProduto() ).isEquals();
  }

  public int hashCode()
  {
    return new HashCodeBuilder().append( getIdItemProduto() ).toHashCode();
  }

  public String getDescricaoFormatada()
  {
    // A null or whitespace-only size gives the description alone; otherwise " - " and the
    // untrimmed size are appended, e.g. description "Camisa" with size "M" gives "Camisa - M", and
    // produto is dereferenced in both branches.
    if ( tamanho != null && !tamanho.trim().equals( "" ) )
    {
      return produto.getDescricao() + " - " + tamanho;
    }
    else
    {
      return produto.getDescricao();
    }
  }
}

/*
 * Holds a unit of measure with an id, a descricao, an abreviacao and a fracionaria flag.
 * idUnidadeMedida alone decides equals, hashCode and toString, so the other fields can change
 * freely without affecting identity.
 */
package miteno.common.db.hibernate.bean;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class UnidadeMedida implements Serializable
{
  private static final long serialVersionUID = -4647997042517689374L;

  private Integer           idUnidadeMedida;

  private String            descricao;

  private String            abreviacao;

  /**
   * A primitive boolean, so it starts as false; both constructors leave it false until
   * setFracionaria(true) is called.
   */
  private boolean           fracionaria;

  /**
   * Sets three fields and leaves fracionaria at its default false.
   */
  public UnidadeMedida( final Integer idUnidadeMedida, final String descricao, final String abreviacao )
  {
    this.idUnidadeMedida = idUnidadeMedida;
    this.descricao = descricao;
    this.abreviacao = abreviacao;
  }

  public UnidadeMedida()
  {
  }

  public Integer getIdUnidadeMedida()
  {
    return idUnidadeMedida;
  }

  public void setIdUnidadeMedida( final Integer idUnidadeMedida )
  {
    this.idUnidadeMedida = idUnidadeMedida;
  }

  public String getDescricao()
  {
    return descricao;
  }

  public void setDescricao( final String descricao )
  {
    this.descricao = descricao;
  }

  public String getAbreviacao()
  {
    return abreviacao;
  }

  public void setAbreviacao( final String abreviacao )
  {
    this.abreviacao = abreviacao;
  }

  public boolean isFracionaria()
  {
    return fracionaria;
  }

  public void setFracionaria( final boolean fracionaria )
  {
    this.fracionaria = fracionaria;
  }

  public String toString()
  {
    return new ToStringBuilder( this ).append( "idUnidadeMedida", getIdUnidadeMedida() ).toString();
  }

  public boolean equals( final Object other )
  {
    if ( !( other instanceof UnidadeMedida ) )
      return false;
    UnidadeMedida castOther = (UnidadeMedida) other;
    // Only idUnidadeMedida decides equality, so units with the same id but a different abreviacao
    // are equal, and ids that are null on both sides also count as equal.
    return new EqualsBuilder().append( getIdUnidadeMedida(), castOther.getIdUnidadeMedida() ).isEquals();
  }

  public int hashCode()
  {
    // Built from the same single field as equals, which keeps the hash codes of equal units equal.
    return new HashCodeBuilder().append( getIdUnidadeMedida() ).toHashCode();
  }

}

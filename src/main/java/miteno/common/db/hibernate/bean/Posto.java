/*
 * Holds a Posto record with an idPosto key, a descricao and a codigoSigpes code. equals, hashCode
 * and toString go by idPosto alone, while the ehDeAluno checks read only codigoSigpes, so two
 * equal instances with different codes can give different answers.
 */
package miteno.common.db.hibernate.bean;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class Posto implements Serializable
{

  private static final long serialVersionUID = 6477441340210640649L;
  /**
   * The sole key for equals and hashCode; instances whose idPosto is null on both sides compare
   * equal.
   */
  private Integer      idPosto;
  private String       descricao;
  /**
   * Stays null after the no-argument constructor until setCodigoSigpes is called, and it is handed
   * unchanged to each aluno check.
   */
  private String       codigoSigpes;

  public Posto( final Integer idPosto, final String descricao, final String codigoSigpes )
  {
    this.idPosto = idPosto;
    this.descricao = descricao;
    this.codigoSigpes = codigoSigpes;
  }

  public Posto()
  {
  }

  public Integer getIdPosto()
  {
    return this.idPosto;
  }

  public void setIdPosto( final Integer idPosto )
  {
    this.idPosto = idPosto;
  }

  public String getDescricao()
  {
    return this.descricao;
  }

  public void setDescricao( final String descricao )
  {
    this.descricao = descricao;
  }

  public String getCodigoSigpes()
  {
    return this.codigoSigpes;
  }

  public void setCodigoSigpes( final String codigoSigpes )
  {
    this.codigoSigpes = codigoSigpes;
  }

  public String toString()
  {
    return new ToStringBuilder( this ).append( "idPosto", getIdPosto() ).toString();
  }

  public boolean equals( final Object other )
  {
    if ( !( other instanceof Posto ) )
      return false;
    Posto castOther = (Posto) other;
    // Compares idPosto only; descricao and codigoSigpes may differ between equal instances.
    return new EqualsBuilder().append( getIdPosto(), castOther.getIdPosto() ).isEquals();
  }

  public int hashCode()
  {
    return new HashCodeBuilder().append( getIdPosto() ).toHashCode();
  }

  /**
   * The three aluno checks delegate to static methods of miteno.db.service.bean.Posto, a different
   * class with the same simple name, hence the full name. They look only at codigoSigpes, never at
   * idPosto or descricao.
   */
  public boolean ehDeAluno()
  {
    // Reads the current field on each call and caches nothing, so a later setCodigoSigpes changes
    // what this and the other two checks return.
    return miteno.db.service.bean.Posto.ehDeAluno( codigoSigpes );
  }

  public boolean ehDeAlunoEnsinoSuperior()
  {
    return miteno.db.service.bean.Posto.ehDeAlunoEnsinoSuperior( this.codigoSigpes );
  }

  public boolean ehDeAlunoEnsinoNaoSuperior()
  {
    return miteno.db.service.bean.Posto.ehDeAlunoEnsinoNaoSuperior( this.codigoSigpes );
  }

}

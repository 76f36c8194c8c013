/*
 * Holds a military organization record made of codigoUg, sigla and a descriptive text. codigoUg
 * alone decides equals, hashCode and toString, and Loja.getDescricao reads sigla when building its
 * label.
 */
package miteno.common.db.hibernate.bean;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.commons.lang.builder.ToStringBuilder;

public class OrganizacaoMilitar implements Serializable
{
  private static final long serialVersionUID = -8658867828077904804L;

  private String       codigoUg;
  private String       sigla;
  /**
   * A String despite sharing the class name; getOrganizacaoMilitar returns this text, not an
   * OrganizacaoMilitar object.
   */
  private String       organizacaoMilitar;

  public OrganizacaoMilitar( final String codigoUg, final String sigla, final String organizacaoMilitar )
  {
    this.codigoUg = codigoUg;
    this.sigla = sigla;
    this.organizacaoMilitar = organizacaoMilitar;
  }

  public OrganizacaoMilitar()
  {
  }

  public String getCodigoUg()
  {
    return this.codigoUg;
  }

  public void setCodigoUg( final String codigoUg )
  {
    this.codigoUg = codigoUg;
  }

  public String getSigla()
  {
    return this.sigla;
  }

  public void setSigla( final String sigla )
  {
    this.sigla = sigla;
  }

  public String getOrganizacaoMilitar()
  {
    return this.organizacaoMilitar;
  }

  public void setOrganizacaoMilitar( final String organizacaoMilitar )
  {
    this.organizacaoMilitar = organizacaoMilitar;
  }

  public String toString()
  {
    return new ToStringBuilder( this ).append( "codigoUg", getCodigoUg() ).toString();
  }

  public boolean equals( final Object other )
  {
    if ( !( other instanceof OrganizacaoMilitar ) )
      return false;
    OrganizacaoMilitar castOther = (OrganizacaoMilitar) other;
    // Compares codigoUg strings exactly and case-sensitively; two instances whose codigoUg is null
    // on both sides are equal.
    return new EqualsBuilder().append( getCodigoUg(), castOther.getCodigoUg() ).isEquals();
  }

  public int hashCode()
  {
    // Hashes the same single field that equals compares, so equal instances always share a hash
    // code.
    return new HashCodeBuilder().append( getCodigoUg() ).toHashCode();
  }

}
